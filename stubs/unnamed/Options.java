// Stand-in for Glide's Options (per-load options).
package unnamed;

public final class Options {
}
