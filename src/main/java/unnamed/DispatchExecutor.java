/*
 * Executor that routes each command by mode: mode 0 wraps it in a PriorityRunnable (first argument
 * 1) for a wrapped Executor, and any other mode posts it to a HandlerHolder's handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
   public final int mode;
   public final Object target;

   public DispatchExecutor(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public final void execute(Runnable command) {
      switch(this.mode) {
      case 0:
         ((Executor)this.target).execute(new PriorityRunnable(1, command));
         return;
      default:
         ((HandlerHolder)this.target).handler.post(command);
      }
   }
}
