// Stand-in for ConstraintLayout's ConstraintWidgetContainer.
package unnamed;

public final class ConstraintWidgetContainer extends ConstraintWidget {
}
