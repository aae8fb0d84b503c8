// Stand-in for Media3's ColorInfo.
package unnamed;

public final class ColorInfo {
}
