// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener.
package unnamed;

public interface AnimationChangeListener {
    void onAnimationChanged();
}
