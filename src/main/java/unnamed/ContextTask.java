/*
 * Loads the active memory image set from storage and hands the result to the continuation. A good
 * set gives a CardImageSet of 21 decoded bitmaps paired with the first 21 image entries. The
 * result is null when the set is absent, has too few entries, is incomplete on disk, or any image
 * fails to decode. Each run calls deliver exactly once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;

// Decodes the weekly memory set from disk for a new board (kind 5, the only kind).
public final class ContextTask implements Runnable {
    private static final int SET_SIZE = 21;

    public final Context context;
    public final TokenContinuation continuation;

    public ContextTask(int kind, Context context, TokenContinuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        ActiveImageSet active = MemoryImageStore.readActive(context);
        File dir = active == null ? null : MemoryImageStore.getObjectById(context, active.setId);
        // dir is null whenever active is null, so the short-circuit keeps active.images from being
        // read on a missing set.
        if (dir == null || active.images.size() < SET_SIZE || !MemoryImageStore.isComplete(dir)) {
            continuation.deliver(null);
            return;
        }
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < SET_SIZE; i++) {
            Bitmap bitmap = BitmapFactory.decodeFile(MemoryImageStore.imageFile(dir, i).getPath());
            if (bitmap == null) {
                // Bitmaps already decoded are recycled before giving up, so a partial set frees
                // its memory; a failure at index 5 recycles bitmaps 0 to 4.
                for (Bitmap decoded : bitmaps) decoded.recycle();
                continuation.deliver(null);
                return;
            }
            bitmaps.add(bitmap);
        }
        // The subList copy keeps exactly SET_SIZE entries even when the set lists more than 21
        // images.
        continuation.deliver(new CardImageSet(bitmaps, new ArrayList<>(active.images.subList(0, SET_SIZE))));
    }
}
