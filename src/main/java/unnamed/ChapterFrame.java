/*
 * Holds an ID3 chapter frame, meaning a chapter id, start and end times, start and end offsets and
 * nested frames, and carries it through an Android Parcel. The Parcel constructor reads fields in
 * the exact order writeToParcel writes them, with the sub-frame count ahead of the sub-frames, so
 * the two must change together. equals compares every field including the sub-frames, while
 * hashCode leaves the sub-frames out, so equal frames still hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Chapter (CHAP) frame.
 */
public final class ChapterFrame extends Id3Frame {

    public static final Parcelable.Creator<ChapterFrame> CREATOR = new FrameCreator(9);
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        chapterId = parcel.readString();
        startTime = parcel.readInt();
        endTime = parcel.readInt();
        startOffset = parcel.readLong();
        endOffset = parcel.readLong();
        // The count written ahead of the sub-frames sizes the array; a count of zero gives an
        // empty array.
        int subFrameCount = parcel.readInt();
        subFrames = new Id3Frame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            // Id3Frame's class loader is used to load whichever concrete frame class was written.
            subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = ((((result * 31) + startTime) * 31) + endTime) * 31;
        // The long sum is cast to int, so only its low 32 bits survive.
        result = (int) (result + startOffset);
        // Only the low 32 bits of endOffset count, so offsets that differ only above bit 31 hash
        // alike.
        result = (result * 31) + ((int) endOffset);
        return (result * 31) + (chapterId != null ? chapterId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        ChapterFrame chap = (ChapterFrame) other;
        return startTime == chap.startTime &&
                endTime == chap.endTime &&
                startOffset == chap.startOffset &&
                endOffset == chap.endOffset &&
                Util.areEqual(chapterId, chap.chapterId) &&
                Arrays.equals(subFrames, chap.subFrames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(chapterId);
        parcel.writeInt(startTime);
        parcel.writeInt(endTime);
        parcel.writeLong(startOffset);
        parcel.writeLong(endOffset);
        // The length must come first so the reading constructor can size its array; subFrames must
        // be non-null here.
        parcel.writeInt(subFrames.length);
        for (Id3Frame f : subFrames) {
            parcel.writeParcelable(f, 0);
        }
    }
}
