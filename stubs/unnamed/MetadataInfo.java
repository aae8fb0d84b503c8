// Stand-in for an unidentified library's request metadata.
package unnamed;

public final class MetadataInfo {
}
