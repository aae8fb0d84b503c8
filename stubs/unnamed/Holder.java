// Stand-in for a library's plain holder of captured values (fields named by position).
package unnamed;

public final class Holder {
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
