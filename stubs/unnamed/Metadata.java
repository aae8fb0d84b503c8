// Stand-in for an unidentified player's metadata.
package unnamed;

public final class Metadata {
}
