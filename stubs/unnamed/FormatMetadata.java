// Stand-in for Media3's Metadata.
package unnamed;

public final class FormatMetadata {
    public final MetadataEntry[] entries;

    public FormatMetadata(MetadataEntry... entries) {
        this.entries = entries;
    }
}
