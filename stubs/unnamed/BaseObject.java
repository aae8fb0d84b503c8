// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl: what a system bars controller does.
package unnamed;

public abstract class BaseObject {
    public abstract void hideBars(int bars);

    public abstract boolean isLightStatusBar();

    public abstract void resetAppearance();

    public abstract void setLightStatusBar(boolean isLight);

    public abstract void showBars(int bars);
}
