package unnamed;

public final class BackCallbackRelay implements BackEventListener {
  public final androidx.activity.a callback;

  public BackCallbackRelay(androidx.activity.a callback) {
    this.callback = callback;
  }

  /**
   * Ignores the source and always calls c() on the stored callback.
   */
  @Override
  public final void onBackEvent(androidx.activity.a source) {
    callback.c();
  }
}
