// Stand-in for Firestore's FieldFilter: a field, an operator and the value the filter compares with.
package unnamed;

public abstract class TrackFilterBase {
    public final FilterValue sourceKey;
    public final TrackKey trackKey;

    public TrackFilterBase(TrackContext context, FilterValue sourceKey, TrackKey trackKey) {
        this.sourceKey = sourceKey;
        this.trackKey = trackKey;
    }

    public abstract boolean accept(TrackCandidate candidate);
}
