// Stand-in for ConstraintLayout's ConstraintAnchor: its margin and solver variable.
package unnamed;

public final class ConstraintAnchor {
    public int margin;
    public Object solverVariable;
}
