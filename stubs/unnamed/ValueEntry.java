// Stand-in for Lottie's Keyframe: a value span over a share of the animation's progress.
package unnamed;

import java.util.Objects;

public final class ValueEntry {
    public final Object startValue;
    public final Object endValue;
    public final float startProgress;
    public final float endProgress;

    public ValueEntry(Object startValue, Object endValue, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    public boolean isConstant() {
        return Objects.equals(startValue, endValue);
    }
}
