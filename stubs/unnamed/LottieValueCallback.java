// Stand-in for Lottie's LottieValueCallback: a fixed value that replaces the animated one.
package unnamed;

public final class LottieValueCallback {
    public final Object value;

    public LottieValueCallback(Object value) {
        this.value = value;
    }
}
