// Stand-in for Media3's SeekMap.Unseekable.
package unnamed;

public final class UnseekableSeekMap implements MediaTimeline {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
