/*
 * Inflates the activity_wallpaper layout and finds its photo view, progress bar and save, apply
 * and filter buttons once, so callers reach them as final fields. inflate is the only way to build
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.elnovo.eunwoo_wallpaper.R;
import com.github.chrisbanes.photoview.PhotoView;

// Binding for activity_wallpaper (WallpaperActivity).
public final class ActivityWallpaperBinding {
    public final View root;
    public final PhotoView photoView;
    public final ProgressBar progressBar;
    public final Button saveButton;
    public final Button applyButton;
    public final Button filterButton;

    private ActivityWallpaperBinding(View root) {
        this.root = root;
        // findViewById gives null when the inflated layout has no view with that id, so each field
        // is null rather than failing here.
        photoView = root.findViewById(R.id.photoView);
        progressBar = root.findViewById(R.id.progressBar);
        saveButton = root.findViewById(R.id.saveButton);
        applyButton = root.findViewById(R.id.applyButton);
        filterButton = root.findViewById(R.id.filterButton);
    }

    public static ActivityWallpaperBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is attached nowhere and the root's XML layout parameters are
        // dropped, so the caller has to set root as the content view itself.
        return new ActivityWallpaperBinding(inflater.inflate(R.layout.activity_wallpaper, null, false));
    }
}
