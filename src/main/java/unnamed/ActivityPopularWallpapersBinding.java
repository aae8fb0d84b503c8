/*
 * Inflates the popular-wallpapers layout and resolves its list, loading indicator and empty-state
 * text once, so the activity can switch between them through fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.eunwoo_wallpaper.R;

// Binding for activity_popular_wallpapers (PopularWallpapersActivity).
public final class ActivityPopularWallpapersBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final ContentLoadingProgressBar progressBar;
    public final TextView emptyView;

    /**
     * The three lookups search only this root, and any id missing from the layout leaves its field
     * null.
     */
    private ActivityPopularWallpapersBinding(View root) {
        this.root = root;
        recyclerView = root.findViewById(R.id.recyclerView);
        progressBar = root.findViewById(R.id.progressBar);
        emptyView = root.findViewById(R.id.emptyView);
    }

    public static ActivityPopularWallpapersBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent, so root layout parameters take effect only once the
        // view is placed.
        return new ActivityPopularWallpapersBinding(inflater.inflate(R.layout.activity_popular_wallpapers, null, false));
    }
}
