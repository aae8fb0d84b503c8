// Stand-in for ConstraintLayout's ConstraintAnchor: its margin and solver variable.
package unnamed;

public final class ConstraintAnchor {
    public int g;
    public Object i;
}
