// Stand-in for a library's value callback.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
