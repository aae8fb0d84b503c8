/*
 * Holds the views and pending load of one list cell. clear readies the cell for reuse before a new
 * item is bound.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.concurrent.Future;

import pl.droidsonroids.gif.GifImageView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView heart;
    public ImageView premium;
    public ImageView gif;
    public ImageView icon;
    public TextView videoDuration;
    public GifImageView image;
    public FrameLayout frame;
    public TextView title;
    public View card;
    public Future loadTask;

    public ImageHolder(View view) {
        super(view);
    }

    // Drops what the previous item left: its image load, its duration lookup and its label.
    public final void clear() {
        if (loadTask != null) {
            // Passing true interrupts a load that is already running, not just a queued one.
            loadTask.cancel(true);
            loadTask = null;
        }
        // Clearing the Glide request on the view stops a late result from the old item landing in
        // the reused cell.
        Glide.with(itemView.getContext()).clear(image);
        image.setImageDrawable(null);
        if (videoDuration != null) {
            videoDuration.setTag(null);
            // The duration label stays hidden until something sets it again for the new item.
            videoDuration.setVisibility(View.GONE);
        }
    }
}
