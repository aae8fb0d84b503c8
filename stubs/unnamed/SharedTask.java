// Stand-in for Media3 UI's posted surface-sync start (kind 23).
package unnamed;

import android.view.SurfaceView;

public final class SharedTask implements Runnable {
    public final SyncGroupHelper helper;
    public final SurfaceView surfaceView;
    public final Runnable start;
    public final int kind;

    public SharedTask(SyncGroupHelper helper, SurfaceView surfaceView, Runnable start, int kind) {
        this.helper = helper;
        this.surfaceView = surfaceView;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public void run() {
        helper.startSync(surfaceView, start);
    }
}
