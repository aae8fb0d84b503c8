// Stand-in for ConstraintLayout's ConstraintWidgetContainer.
package unnamed;

public final class o10 extends n10 {
}
