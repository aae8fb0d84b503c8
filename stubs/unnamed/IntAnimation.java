// Stand-in for Lottie's keyframe animation of int values: linear between a keyframe's ends.
package unnamed;

import java.util.List;

public abstract class IntAnimation extends FrameAnimation {
    public IntAnimation(List keyframes) {
        super(keyframes);
    }

    public int getIntValue(ValueEntry keyframe, float keyframeProgress) {
        int start = (Integer) keyframe.startValue;
        // A null end value reuses start; Lottie throws IllegalStateException instead.
        int end = keyframe.endValue == null ? start : (Integer) keyframe.endValue;
        return start + Math.round(keyframeProgress * (end - start));
    }

    @Override
    public Object getValue(ValueEntry keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
