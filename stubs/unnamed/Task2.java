// Stand-in for Lottie's LottieDrawable.LazyCompositionTask.
package unnamed;

public interface Task2 {
    void run();
}
