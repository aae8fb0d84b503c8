// Stand-in for Media3's TsPayloadReader.TrackIdGenerator.
package unnamed;

public final class TrackIdGenerator {
    public final int increment;
    /**
     * Unlike Media3, readable before generateNewId, as firstTrackId minus increment.
     */
    public int trackId;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.trackId = firstTrackId - increment;
        this.increment = increment;
    }

    public int generateNewId() {
        trackId += increment;
        return trackId;
    }
}
