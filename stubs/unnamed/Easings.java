// Stand-in for an unidentified library's holder of a shared easing instance.
package unnamed;

public final class Easings {
    public static final Easing a = new Easing();
}
