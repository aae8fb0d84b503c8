// Stand-in for Media3's MediaItem.ClippingProperties; only the default (no clipping) is built here.
package unnamed;

public final class ExtractorFactory {
    public ExtractorFactory(ExtractorOutputHolder builder) {
    }
}
