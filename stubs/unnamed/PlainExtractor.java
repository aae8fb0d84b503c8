// Stand-in base for Media3 extractors that are not rebuilt: they recognise no stream and read nothing.
package unnamed;

public abstract class PlainExtractor implements Extractor {
    @Override
    public void init(TrackOutputSink output) {
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    // -1 is Media3's RESULT_END_OF_INPUT.
    @Override
    public int read(ExtractorInput input, ExtractorOutputHolder seekPosition) {
        return -1;
    }

    @Override
    public void release() {
    }
}
