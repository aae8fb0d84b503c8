// Stand-in for an unidentified library's easing base, selected by kind.
package unnamed;

public abstract class BaseEasing {
    public final int kind;

    public BaseEasing(int kind) {
        this.kind = kind;
    }

    public abstract float interpolate(float x, float y);
}
