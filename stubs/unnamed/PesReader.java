// Stand-in for Media3's AdtsReader. Not rebuilt: no AAC decoder runs here, so it takes the bytes it is given
// without cutting them into samples.
package unnamed;

public final class PesReader {
    public long pendingTimeUs;
    public TrackOutputSink output;
    public int trackId;
    public long bytesConsumed;

    public PesReader(int roleFlags, String language, boolean exposeId3) {
    }

    public void createTracks(TrackOutputSink output, TrackIdGenerator idGenerator) {
        this.output = output;
        this.trackId = idGenerator.generateNewId();
    }

    public void seek() {
        bytesConsumed = 0;
    }

    public void consume(ParsableByteArray data) {
        bytesConsumed += data.limit - data.position;
        data.setPosition(data.limit);
    }
}
