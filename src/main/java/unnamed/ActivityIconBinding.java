/*
 * Inflates the icon screen's layout and resolves its image, progress bar, heart and three buttons
 * once, so the activity works through fields rather than repeated tree searches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.elnovo.eunwoo_wallpaper.R;

// Binding for activity_icon (IconActivity); menuIcon is the favourite heart.
public final class ActivityIconBinding {
    public final View root;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final Button previewButton;
    public final ImageView menuIcon;
    public final Button downloadButton;
    public final Button filterButton;

    /**
     * Every lookup runs against the new root only; an id absent from activity_icon yields null,
     * which shows up first when the activity touches that field.
     */
    private ActivityIconBinding(View root) {
        this.root = root;
        iconView = root.findViewById(R.id.iconView);
        progressBar = root.findViewById(R.id.progressBar);
        previewButton = root.findViewById(R.id.previewButton);
        menuIcon = root.findViewById(R.id.menuIcon);
        downloadButton = root.findViewById(R.id.downloadButton);
        filterButton = root.findViewById(R.id.filterButton);
    }

    public static ActivityIconBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so layout parameters from the root tag wait until the view is
        // attached.
        return new ActivityIconBinding(inflater.inflate(R.layout.activity_icon, null, false));
    }
}
