// Stand-in for an unidentified library's listener that takes a code and a value.
package unnamed;

public interface Dispatchable {
    void dispatch(int code, Object value);
}
