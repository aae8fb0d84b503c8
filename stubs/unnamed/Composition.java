// Stand-in for Lottie's LottieComposition: only its frame span is kept.
package unnamed;

public final class Composition {
    public final float startFrame;
    public final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
