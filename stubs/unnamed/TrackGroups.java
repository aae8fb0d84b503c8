// Stand-in for Media3's Tracks: the track groups of the current media.
package unnamed;

public final class TrackGroups {
    public final TrackGroupArray groups;

    public TrackGroups(TrackGroupArray groups) {
        this.groups = groups;
    }
}
