// Stand-in for Media3's Metadata.
package unnamed;

public final class n32 {
    public final MetadataEntry[] entries;

    public n32(MetadataEntry... entries) {
        this.entries = entries;
    }
}
