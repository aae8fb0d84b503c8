/*
 * Represents an ID3 table-of-contents frame with id CTOC: an element id, root and ordered flags,
 * child element ids and nested frames, and lets it cross Android Parcel boundaries. writeToParcel
 * and the Parcel constructor must keep the same field order, because a Parcel is read back
 * strictly in sequence. Equality covers every field, with the arrays compared by content. The hash
 * uses only the two flags and the element id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new FrameCreator(10);
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final Id3Frame[] subFrames;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class obj2 = obj.getClass();
            if (ChapterTocFrame.class == obj2) {
                ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
                if (this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && Util.areEqual(this.elementId, chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Equal frames share flags and element id, so they still hash alike even though the arrays
        // are left out. Example: root true, ordered false and a null id give (528 * 31 + 0) * 31 +
        // 0 = 507408.
        int i2 = (((((this.isRoot ? 1 : 0) + 527) * 31) + (this.isOrdered ? 1 : 0)) * 31) + 0;
        String str = this.elementId;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return i2 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : 0);
        parcel.writeStringArray(this.childElementIds);
        Id3Frame[] id3FrameArr = this.subFrames;
        // The count is written first so the reader knows how many parcelables follow. A null
        // subFrames array throws NullPointerException here.
        parcel.writeInt(id3FrameArr.length);
        for (Id3Frame subFrame : id3FrameArr) {
            parcel.writeParcelable(subFrame, 0);
        }
    }

    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr) {
        super("CTOC");
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.childElementIds = strArr;
        this.subFrames = id3FrameArr;
    }

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        String str = parcel.readString();
        this.elementId = str;
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i = 0; i < readInt; i++) {
            // Each nested frame is read back as a Parcelable using the Id3Frame class loader,
            // matching the writeParcelable calls above.
            this.subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }
}
