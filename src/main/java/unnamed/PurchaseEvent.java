/*
 * Carries the product id a plan purchase starts with; the id can't change after construction.
 */
package unnamed;

// The product a plan button buys (TaskRunnable 26).
public final class PurchaseEvent {
    public final String productId;

    public PurchaseEvent(String productId) {
        this.productId = productId;
    }
}
