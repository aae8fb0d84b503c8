// Stand-in for a Firestore document as a filter sees it: its fields.
package unnamed;

public final class TrackCandidate {
    public final TrackKey tracks;

    public TrackCandidate(TrackKey tracks) {
        this.tracks = tracks;
    }
}
