// Stand-in for Media3's InternalFrame (an ID3 "----" frame: domain, description, text).
package unnamed;

import android.os.Parcel;

public final class CommentFrame extends Id3Frame {
    public final String domain;
    public final String description;
    public final String text;

    public CommentFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(domain);
        parcel.writeString(description);
        parcel.writeString(text);
    }
}
