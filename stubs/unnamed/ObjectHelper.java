// Stand-in for Media3's DefaultTrackSelector.SpatializerWrapperV32.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

public final class ObjectHelper {
    public Object handle;
    public boolean supported;

    public boolean canSpatialize(AudioAttributes attributes, Format format) {
        // A count with no standard mask (e.g. 7) cannot be described to the spatializer.
        int mask;
        switch (format.channelCount) {
            case 3: mask = AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
            case 4: mask = AudioFormat.CHANNEL_OUT_QUAD; break;
            case 5: mask = AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
            case 6: mask = AudioFormat.CHANNEL_OUT_5POINT1; break;
            case 8: mask = AudioFormat.CHANNEL_OUT_7POINT1_SURROUND; break;
            // Counts of 1, 2 and 7 give false here without asking the spatializer, while Media3
            // maps them to channel masks.
            default: return false;
        }
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(mask).build();
        return ((Spatializer) handle).canBeSpatialized(attributes, audioFormat);
    }
}
