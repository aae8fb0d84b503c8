// Stand-in for Lottie's LottieDrawable.LazyCompositionTask.
package unnamed;

public interface LazyCompositionTask {
    void run();
}
