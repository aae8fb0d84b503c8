// Stand-in for Lottie's LottieDrawable: keeps the composition, frame range and progress; it draws nothing.
package unnamed;

import java.util.ArrayList;

public final class ValueTarget {
    public Composition composition;
    // Changes asked for before a composition is set; they run once one is.
    public final ArrayList lazyTasks = new ArrayList();
    public final FrameController controller = new FrameController();

    public void setFrame(int frame) {
        if (composition == null) {
            lazyTasks.add(new DispatchRunnable(this, frame, 0));
            return;
        }
        // Not clamped to the min and max frames, as Lottie's animator clamps it.
        controller.frame = frame;
    }

    public void setMinFrame(int frame) {
        if (composition == null) {
            lazyTasks.add(new DispatchRunnable(this, frame, 1));
            return;
        }
        controller.minFrame = frame;
    }

    public void setMaxFrame(int frame) {
        if (composition == null) {
            lazyTasks.add(new DispatchRunnable(this, frame, 2));
            return;
        }
        controller.maxFrame = frame + 0.99f;
    }

    public void setProgress(float progress) {
        if (composition == null) {
            lazyTasks.add(new SetValueTask(this, progress, 0));
            return;
        }
        controller.frame = MathUtils.lerp(composition.startFrame, composition.endFrame, progress);
    }

    /**
     * Does nothing here; LottieDrawable asks its callback to redraw.
     */
    public void invalidateSelf() {
    }
}
