/*
 * Iterator that yields at most one value: pendingValue holds it until next returns it, and after
 * that the sentinel marks the iterator as exhausted.
 */
package unnamed;

public final class SingleShotIterator extends BaseIterator {
  // Stored once the single value has been handed out
  public static final Object UNSET_SENTINEL = new Object();
  public Object pendingValue;

  @Override
  public final boolean hasNext() {
    return this.pendingValue != UNSET_SENTINEL;
  }

  @Override
  public final Object next() {
    Object result = this.pendingValue;
    Object sentinel = UNSET_SENTINEL;
    // A second call finds the sentinel and goes to Errors.noSuchElement instead of returning a
    // value.
    if (result != sentinel) {
      this.pendingValue = sentinel;
      return result;
    }
    Errors.noSuchElement();
    return null;
  }

  public SingleShotIterator(int mode) {
    super(mode);
  }
}
