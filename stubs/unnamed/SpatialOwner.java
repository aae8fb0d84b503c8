// Stand-in for Media3's DefaultTrackSelector (the state its audio-format predicate reads).
package unnamed;

import android.media.AudioAttributes;

public final class SpatialOwner {
    public final Object lock = new Object();
    public TrackSelectorParameters parameters = new TrackSelectorParameters();
    public boolean isTelevision;
    public ObjectHelper spatializer;
    public AudioAttributes audioAttributes;
}
