// Stand-in for Firebase components' Dependency: the type, its kind (2 anInterface set) and injection (0 direct).
package unnamed;

public final class Dependency {
    public Qualified anInterface;
    public int type;
    public int injection;
}
