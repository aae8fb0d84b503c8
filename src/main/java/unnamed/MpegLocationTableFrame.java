/*
 * An Id3Frame with id "MLLT" that holds three reference intervals (frames, bytes and milliseconds)
 * plus two arrays of deviations. It travels through a Parcel: writeToParcel writes the five fields
 * in the order the Parcel constructor reads them, and CREATOR rebuilds instances. equals and
 * hashCode cover all five fields and compare arrays by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationTableFrame extends Id3Frame
{
    public static final Parcelable.Creator<MpegLocationTableFrame> CREATOR = new FrameCreator(4);
    public final int framesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    public MpegLocationTableFrame(Parcel parcel)
    {
        super("MLLT");
        // Reads must follow writeToParcel exactly: three ints, then the byte deviations, then the
        // millisecond deviations.
        this.framesBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        int[] deviations = parcel.createIntArray();
        this.bytesDeviations = deviations;
        this.millisecondsDeviations = parcel.createIntArray();
    }

    @Override
    public final int describeContents()
    {
        // No file descriptors or other special objects are written, so this returns 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> clazz = obj.getClass();
        // The classes must match exactly; together with the early checks, null or any other type
        // is unequal.
        if (MpegLocationTableFrame.class == clazz)
        {
            MpegLocationTableFrame other = (MpegLocationTableFrame) obj;
            if (
                    this.framesBetweenReference == other.framesBetweenReference &&
                    this.bytesBetweenReference==other.bytesBetweenReference &&
                    this.millisecondsBetweenReference==other.millisecondsBetweenReference &&
                    Arrays.equals(this.bytesDeviations, other.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, other.millisecondsDeviations)
            )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // This is a 17-seed, 31-multiplier fold over the five fields in declaration order. With
        // all ints 0 and both arrays null it gives 527 * 31 = 16337, then 506447, 15699857 and
        // finally 486695567. Large values overflow and wrap, which a hash allows.
        return Arrays.hashCode(this.millisecondsDeviations) +
                (
                        31 *
                        (
                                Arrays.hashCode(this.bytesDeviations) +
                                (
                                        31 *
                                        (
                                                (
                                                        31 *
                                                        (
                                                                (
                                                                        (527 + this.framesBetweenReference) * 31) + this.bytesBetweenReference
                                                        )
                                                ) + this.millisecondsBetweenReference
                                        )
                                )
                        )
                );
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        out.writeInt(this.framesBetweenReference);
        out.writeInt(this.bytesBetweenReference);
        out.writeInt(this.millisecondsBetweenReference);
        out.writeIntArray(this.bytesDeviations);
        out.writeIntArray(this.millisecondsDeviations);
    }

    /**
     * The millisecond interval comes last, after both arrays, unlike the field order. The arrays
     * are stored as passed, so later changes the caller makes to them show in this frame.
     */
    public MpegLocationTableFrame(int framesBetweenReference, int bytesBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations, int millisecondsBetweenReference)
    {
        super("MLLT");
        this.framesBetweenReference = framesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }
}
