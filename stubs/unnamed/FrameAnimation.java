// Stand-in for Lottie's BaseKeyframeAnimation: keyframes, a progress, listeners and an optional value callback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FrameAnimation {
    public final List keyframes;
    public final ArrayList<AnimationChangeListener> listeners = new ArrayList<>();
    public float progress;
    public LottieValueCallback valueCallback;

    public FrameAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationChangeListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(LottieValueCallback callback) {
        valueCallback = callback;
        for (AnimationChangeListener listener : listeners) listener.onAnimationChanged();
    }

    // The last keyframe that starts at or before the progress.
    public ValueEntry getCurrentKeyframe() {
        ValueEntry current = null;
        for (Object keyframe : keyframes) {
            if (current == null || ((ValueEntry) keyframe).startProgress <= progress) current = (ValueEntry) keyframe;
        }
        return current;
    }

    public float getKeyframeProgress() {
        ValueEntry keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.endProgress <= keyframe.startProgress) return 0f;
        // The linear fraction is used as is; Lottie passes it through the keyframe's interpolator,
        // so eased keyframes give other values there.
        return Math.max(0f, Math.min(1f, (progress - keyframe.startProgress) / (keyframe.endProgress - keyframe.startProgress)));
    }

    public Object getValue() {
        if (valueCallback != null) return valueCallback.value;
        ValueEntry keyframe = getCurrentKeyframe();
        return keyframe == null ? null : getValue(keyframe, getKeyframeProgress());
    }

    public abstract Object getValue(ValueEntry keyframe, float keyframeProgress);
}
