// Stand-in for ConstraintLayout's Easing.NAMED_EASING: the easings transitionEasing names by index.
package unnamed;

public final class NamedValues {
    public static final String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};
}
