// Stand-in for ConstraintLayout's ConstraintAnchor: its margin and solver variable.
package unnamed;

public final class j00 {
    public int g;
    public Object i;
}
