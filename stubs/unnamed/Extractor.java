// Stand-in for Media3's Extractor.
package unnamed;

public interface Extractor {
    void init(TrackOutputSink output);

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input);

    int read(ExtractorInput input, ExtractorOutputHolder seekPosition) throws ParserException;

    void release();
}
