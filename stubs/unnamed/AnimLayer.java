// Stand-in for Lottie's BaseLayer: the animations a layer steps along with its progress.
package unnamed;

import java.util.ArrayList;

public final class AnimLayer {
    public final ArrayList<FrameAnimation> animations = new ArrayList<>();

    public void addAnimation(FrameAnimation animation) {
        if (animation != null) animations.add(animation);
    }

    public void removeAnimation(FrameAnimation animation) {
        animations.remove(animation);
    }
}
