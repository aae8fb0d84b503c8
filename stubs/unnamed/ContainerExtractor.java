// Stand-in for a Media3 container extractor; not rebuilt, see PlainExtractor.
package unnamed;

public final class ContainerExtractor extends PlainExtractor {
}
