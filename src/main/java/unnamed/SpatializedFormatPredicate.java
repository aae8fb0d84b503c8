/*
 * Accepts or rejects an audio track format by channel count and the device spatializer, holding
 * the owner's lock for the whole check. A format can be rejected only when channel limiting is on,
 * the device isn't a television and the track has more than two channels.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializedFormatPredicate implements ItemPredicate {

    public final SpatialOwner owner;

    public SpatializedFormatPredicate(SpatialOwner spatialOwner) {
        this.owner = spatialOwner;
    }

    @Override
    public final boolean apply(Object obj) {
        SpatialOwner spatialOwner = this.owner;
        Format trackFormat = (Format) obj;
        boolean z = true;
        synchronized (spatialOwner.lock) {
            // Example: with limiting on, a six-channel audio/ac3 track on API 31 passes, but a
            // six-channel track of another type fails on API 31 because the final check requires
            // API 32.
            if (spatialOwner.parameters.limitChannelCount && !spatialOwner.isTelevision && trackFormat.channelCount > 2) {
                String str = trackFormat.sampleMimeType;
                if (str != null) {
                    // Dolby formats pass when spatialization cannot be checked
                    switch (str) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            if (Util.SDK_INT < 32) {
                                return true;
                            }
                            ObjectHelper helper = spatialOwner.spatializer;
                            if (helper == null || !helper.supported) {
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                ObjectHelper helper2 = spatialOwner.spatializer;
                // Otherwise a multichannel track passes only on API 32 or later, with a supported
                // spatializer that is available, enabled and able to spatialize it under the
                // owner's audio attributes.
                if (Util.SDK_INT < 32 || helper2 == null || !helper2.supported || !((Spatializer) helper2.handle).isAvailable() || !((Spatializer) spatialOwner.spatializer.handle).isEnabled() || !spatialOwner.spatializer.canSpatialize(spatialOwner.audioAttributes, trackFormat)) {
                    z = false;
                }
            }
        }
        return z;
    }
}
