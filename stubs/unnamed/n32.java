// Stand-in for Media3's Metadata.
package unnamed;

public final class n32 {
}
