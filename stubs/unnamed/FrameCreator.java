// Stand-in for the Parcelable.Creator lambdas of Media3's ID3 frames, one class picked by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return new MpegLocationTableFrame(parcel);
            case 9:
                return new ChapterFrame(parcel);
            default:
                return new ChapterTocFrame(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new MpegLocationTableFrame[size];
            case 9:
                return new ChapterFrame[size];
            default:
                return new ChapterTocFrame[size];
        }
    }
}
