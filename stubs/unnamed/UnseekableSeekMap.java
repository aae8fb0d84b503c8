// Stand-in for Media3's SeekMap.Unseekable.
package unnamed;

public final class UnseekableSeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
