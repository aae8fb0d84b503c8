// Stand-in for a Media3 audio extractor; not rebuilt, see PlainExtractor.
package unnamed;

public final class AudioExtractor extends PlainExtractor {
}
