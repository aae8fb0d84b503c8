/*
 * Runnable that later invokes one of two callbacks on a stored target: onHide when type is 0,
 * onShow for every other value.
 */
package unnamed;

public final class DeferredCall implements Runnable {
   public final int type;
   public final Callbacks target;

   public DeferredCall(CallbackSource serviceToken, Callbacks callbacks, int type) {
      this.type = type;
      this.target = callbacks;
   }

   public final void run() {
      switch(this.type) {
      case 0:
         this.target.onHide();
         break;
      default:
         this.target.onShow();
      }
   }
}
