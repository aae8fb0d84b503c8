// Stand-in for Lottie's LottieProperty keys.
package unnamed;

public final class LottieProperty {
    public static final Object COLOR_FILTER = new Object();
}
