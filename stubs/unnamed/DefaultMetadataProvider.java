// Stand-in for Media3's MediaItem.RequestMetadata (DEFAULT: no extra request data).
package unnamed;

public final class DefaultMetadataProvider {
    public static final DefaultMetadataProvider DEFAULT = new DefaultMetadataProvider();
}
