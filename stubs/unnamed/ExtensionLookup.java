// Stand-in for protobuf's ExtensionRegistryLite.
package unnamed;

public final class ExtensionLookup {
}
