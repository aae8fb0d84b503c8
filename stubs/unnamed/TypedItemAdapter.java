// Stand-in for Lottie's other keyframe animations (point, scale, ...), selected by mode; values hold until the next keyframe.
package unnamed;

import java.util.List;

public final class TypedItemAdapter extends FrameAnimation {
    public final int mode;

    public TypedItemAdapter(int mode, List keyframes) {
        super(keyframes);
        this.mode = mode;
    }

    @Override
    public Object getValue(ValueEntry keyframe, float keyframeProgress) {
        return keyframeProgress < 1f ? keyframe.startValue : keyframe.endValue;
    }
}
