// Stand-in for Lottie's L trace sections; tracing is off.
package unnamed;

public final class LottieTrace {
    public static void endSection() {
    }
}
