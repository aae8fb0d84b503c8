// Stand-in for a Media3 extractor; not rebuilt, see PlainExtractor.
package unnamed;

public final class DefaultExtractor extends PlainExtractor {
}
