/*
 * Single-method callback that takes one untyped argument and returns nothing.
 */
package unnamed;

public interface Callback2 {
    void invoke(Object arg);
}
