// Stand-in for an unidentified library's value holder.
package unnamed;

public final class ValueHolder2 {
    public Object value;
}
