// Stand-in for a Media3 stream extractor; not rebuilt, see PlainExtractor.
package unnamed;

public final class StreamExtractor extends PlainExtractor {
}
