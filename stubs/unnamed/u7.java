// Stand-in for an unidentified library's holder of a shared easing instance.
package unnamed;

public final class u7 {
    public static final up0 a = new up0();
}
