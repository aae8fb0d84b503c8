/*
 * Ties a surface view's root surface to a SurfaceSyncGroup. startSync opens the group, adds the
 * root control, runs the given work and applies a transaction on the next draw. finishSync marks
 * the group ready and drops it. postSync posts a task built from the same arguments to a handler.
 */
package unnamed;

import android.os.Handler;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncGroupHelper {
  public SurfaceSyncGroup syncGroup;

  public final void startSync(SurfaceView surfaceView, Runnable start) {
    AttachedSurfaceControl control = surfaceView.getRootSurfaceControl();
    // With no root surface control, no group is created and start is not run.
    if (control == null) {
      return;
    }
    SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
    this.syncGroup = group;
    Checks.checkState(group.add(control, new SharedRunnable(5)));
    start.run();
    control.applyTransactionOnDraw(new SurfaceControl.Transaction());
  }

  public void finishSync() {
    SurfaceSyncGroup group = this.syncGroup;
    if (group != null) {
      group.markSyncReady();
      // Clearing the field makes a repeated finishSync call a no-op.
      this.syncGroup = null;
    }
  }

  public void postSync(Handler handler, SurfaceView surfaceView, Runnable start) {
    handler.post(new SharedTask(this, surfaceView, start, 23));
  }
}
