// Stand-in for Lottie's shape keyframe animation; values hold until the next keyframe.
package unnamed;

import java.util.List;

public final class PlainItemAdapter extends FrameAnimation {
    public PlainItemAdapter(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(ValueEntry keyframe, float keyframeProgress) {
        return keyframeProgress < 1f ? keyframe.startValue : keyframe.endValue;
    }
}
