/*
 * Mutable record with no behaviour; callers read and set its public fields directly.
 */
package unnamed;

public final class TweenState {
    public Object object;
    public int target;
    public boolean inUse;
    public float startValue;
    public float endValue;
}
