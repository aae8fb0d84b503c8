package unnamed;

public final class BackCallbackRelay implements BackEventListener {
  public final androidx.activity.ComponentActivity callback;

  public BackCallbackRelay(androidx.activity.ComponentActivity callback) {
    this.callback = callback;
  }

  /**
   * Ignores the source and always calls platformOnBackPressed() on the stored callback.
   */
  @Override
  public final void onBackEvent(androidx.activity.ComponentActivity source) {
    callback.platformOnBackPressed();
  }
}
