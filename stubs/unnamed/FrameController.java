// Stand-in for Lottie's LottieValueAnimator: the current frame and the frame range played.
package unnamed;

public final class FrameController {
    public float frame;
    public float minFrame;
    public float maxFrame;

    public void setPosition(float minFrame, float maxFrame) {
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
        // No check that minFrame is at most maxFrame, unlike Lottie, which throws
        // IllegalArgumentException; here a min above the max puts the frame at minFrame.
        frame = Math.max(minFrame, Math.min(maxFrame, frame));
    }
}
