// Stand-in for Media3's ExtractorsFactory.
package unnamed;

public interface ExtractorProvider {
    Extractor[] createExtractors();
}
