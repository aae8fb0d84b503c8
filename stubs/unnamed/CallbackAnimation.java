// Stand-in for Lottie's ValueCallbackKeyframeAnimation: always the callback's value.
package unnamed;

import java.util.Collections;

public final class CallbackAnimation extends FrameAnimation {
    public CallbackAnimation(LottieValueCallback callback, Object initialValue) {
        super(Collections.emptyList());
        // Drops initialValue, which Lottie passes to the callback.
        valueCallback = callback;
    }

    @Override
    public Object getValue(ValueEntry keyframe, float keyframeProgress) {
        return valueCallback.value;
    }
}
