/*
 * A Glide target for one tile image at 256 by 256. When loaded, it registers itself in the
 * activity's map under its index and redraws the board; when cleared, it drops the bitmap and the
 * entry and redraws again. The null checks cover a board not yet created.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.elnovo.games.Game2048Activity;

// Receives the image of one 2048 tile power (index 0 for the 2 tile).
public final class BoardImageTarget extends CustomTarget {
    public final Game2048Activity activity;
    public final int index;
    public Bitmap bitmap;

    public BoardImageTarget(Game2048Activity activity, int index) {
        super(256, 256);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResourceReady(Object resource) {
        bitmap = (Bitmap) resource;
        activity.imageTargets.put(index, this);
        if (activity.board != null) activity.board.invalidate();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Glide may reuse a cleared bitmap, so the reference is dropped before the next draw can
        // touch it.
        bitmap = null;
        activity.imageTargets.remove(index);
        if (activity.board != null) activity.board.invalidate();
    }
}
