// Stand-in for a library's change listener.
package unnamed;

public interface ChangeListener {
    void onChange(ChangeEvent event, boolean fromSelf);
}
