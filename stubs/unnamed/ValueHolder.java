// Stand-in for Glide's StateVerifier (recycling checks are not rebuilt).
package unnamed;

public final class ValueHolder {
}
