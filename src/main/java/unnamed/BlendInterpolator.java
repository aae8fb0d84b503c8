/*
 * Linear easing that ignores y and returns 0.6x + 0.4, so an x of 0 gives 0.4 and 1 gives 1.0;
 * kind goes straight to BaseEasing.
 */
package unnamed;

public final class BlendInterpolator extends BaseEasing {

    @Override
    public final float interpolate(float x, float y) {
        return 0.6f * x + 0.4f;
    }

    public BlendInterpolator(int kind) {
        super(kind);
    }
}
