// Stand-in for Media3's Id3Frame.
package unnamed;

import android.os.Parcelable;

/**
 * No toString here, unlike Media3's Id3Frame, which returns the id.
 */
public abstract class Id3Frame implements MetadataEntry, Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
