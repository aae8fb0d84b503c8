/*
 * Opens the video with MediaMetadataRetriever, reads its duration in milliseconds and formats it,
 * then posts the label to the main thread. There it is applied only if the cell still carries the
 * same url as its tag. Any failure, or a missing duration, leaves the cell without a label.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.HashMap;
import java.util.Locale;

// Kind 3: reads a grid video's duration off the main thread and shows it as m:ss on its cell.
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final ImageHolder holder;
    public final String url;

    public BackgroundTask(int kind, ImageHolder holder, String url) {
        this.kind = kind;
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void run() {
        long millis;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Passing a header map selects the network source; the call blocks while metadata is
            // fetched, which is why this runs off the main thread.
            retriever.setDataSource(url, new HashMap<>());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) return;
            millis = Long.parseLong(duration);
        } catch (RuntimeException e) {
            return;
        } finally {
            try {
                // Caught broadly because release() declares IOException on newer API levels, and a
                // failed release must not hide a duration already read.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        long seconds = millis / 1000L;
        // Example: 125,000 ms gives 125 s, shown as 2:05. Locale.US keeps the digits ASCII.
        String label = String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
        WallsAdapter.MAIN_HANDLER.post(() -> {
            // The cell may have been rebound to another item meanwhile.
            if (url.equals(holder.videoDuration.getTag())) {
                holder.videoDuration.setText(label);
                holder.videoDuration.setVisibility(View.VISIBLE);
            }
        });
    }
}
