// Stand-in for Firebase components' Dependency: the type, its kind (2 a set) and injection (0 direct).
package unnamed;

public final class Dependency {
    public Qualified a;
    public int b;
    public int c;
}
