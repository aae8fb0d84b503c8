// Stand-in for Media3 extractor options: the factory they carry.
package unnamed;

public final class ExtractorOptions {
    public KindedFactory factory;
}
