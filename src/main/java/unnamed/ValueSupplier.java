/*
 * Declares a single method that returns a ValueHolder.
 */
package unnamed;

public interface ValueSupplier {
    ValueHolder get();
}
