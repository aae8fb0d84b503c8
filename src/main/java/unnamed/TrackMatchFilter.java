/*
 * Accepts a candidate only if its tracks hold an entry for this filter's track key that matches
 * the source key's value; a missing entry means rejection.
 */
package unnamed;

public final class TrackMatchFilter extends TrackFilterBase {
    public TrackMatchFilter(TrackContext context, FilterValue sourceKey, TrackKey trackKey) {
        super(context, sourceKey, trackKey);
    }

    @Override
    public final boolean accept(TrackCandidate candidate) {
        TrackKey found = candidate.tracks.find(this.trackKey);
        return found != null && TrackMatchUtil.isMatch(this.sourceKey.value(), found);
    }
}
