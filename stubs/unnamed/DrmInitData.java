// Stand-in for Media3's DrmInitData.
package unnamed;

public final class DrmInitData {
}
