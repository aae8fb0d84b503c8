// Stand-in for a Media3 container extractor (format and flags given); not rebuilt, see PlainExtractor.
package unnamed;

public final class ChunkExtractor extends PlainExtractor {
    public final StreamFormat format;
    public final int flags;

    public ChunkExtractor(StreamFormat format, int flags) {
        this.format = format;
        this.flags = flags;
    }
}
