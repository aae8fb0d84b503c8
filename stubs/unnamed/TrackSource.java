// Stand-in for a Media3 player as a source of its current tracks.
package unnamed;

public interface TrackSource {
    TrackGroups getTrackGroups();
}
