/*
 * Delivers the 2048 tile images by posting to the main thread. If the activity is ending or has no
 * board, it stops. Otherwise it points the board at the activity's imageTargets and starts one
 * Glide bitmap load per item into a BoardImageTarget. It then marks the board ready.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elnovo.games.Game2048Activity;

import java.util.ArrayList;

public final class IndexCallback {
    public final Object owner;
    public final int kind;

    public IndexCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // 22: the wallpapers TaskRunner picked for the 2048 tiles (up to 12, one per tile power), loaded
    // on the main thread into the current board.
    public void deliver(ArrayList items) {
        Game2048Activity activity = (Game2048Activity) owner;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The post may run after the activity is gone or before its board exists; either way
            // nothing is loaded.
            if (activity.isFinishing() || activity.isDestroyed() || activity.board == null) return;
            // The board and the activity now share one SparseArray; no copy is made.
            activity.board.tileImages = activity.imageTargets;
            for (int i = 0; i < items.size(); i++) {
                // The item index becomes the target's key, and the board reads it as tile power -
                // 1, so item 0 shows on the 2 tile.
                BoardImageTarget target = new BoardImageTarget(activity, i);
                // Each target is kept in the activity's requestTargets list.
                activity.requestTargets.add(target);
                // Using the application context ties these loads to the application's lifecycle
                // rather than the activity's.
                RequestBuilder request = Glide.with(activity.getApplicationContext()).asBitmap().load(((CardItem) items.get(i)).url);
                ((RequestBuilder) request.centerCrop()).into(target);
            }
            activity.boardReady = true;
        });
    }
}
