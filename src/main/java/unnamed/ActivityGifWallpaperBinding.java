/*
 * Inflates the GIF screen's layout and finds each of its views once, so the activity can reach the
 * GIF view, progress bar, heart and buttons through fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.elnovo.eunwoo_wallpaper.R;

import pl.droidsonroids.gif.GifImageView;

// Binding for activity_gif_wallpaper (GifWallpaperActivity); menuIcon is the favourite heart.
public final class ActivityGifWallpaperBinding {
    public final View root;
    public final GifImageView gifView;
    public final ImageView closeButton;
    public final ProgressBar progressBar;
    public final ImageView menuIcon;
    public final Button saveButton;
    public final Button applyButton;

    /**
     * Each lookup searches the freshly inflated tree once. A missing id leaves its field null
     * instead of failing, so a layout change can break the screen only at first use.
     */
    private ActivityGifWallpaperBinding(View root) {
        this.root = root;
        gifView = root.findViewById(R.id.gifView);
        closeButton = root.findViewById(R.id.closeButton);
        progressBar = root.findViewById(R.id.progressBar);
        menuIcon = root.findViewById(R.id.menuIcon);
        saveButton = root.findViewById(R.id.saveButton);
        applyButton = root.findViewById(R.id.applyButton);
    }

    public static ActivityGifWallpaperBinding inflate(LayoutInflater inflater) {
        // The root comes back unattached because no parent is given; the caller decides where it
        // goes, typically as the content view.
        return new ActivityGifWallpaperBinding(inflater.inflate(R.layout.activity_gif_wallpaper, null, false));
    }
}
