/*
 * Looks up the filter screen's views once, right after inflating the layout, so the activity reads
 * them from fields instead of searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.elnovo.eunwoo_wallpaper.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

// Binding for activity_filter (FilterActivity).
public final class ActivityFilterBinding {
    public final View root;
    public final Button doneButton;
    public final CardView previewCard;
    public final GPUImageView gpuImageView;
    public final LinearLayout filterList;

    /**
     * findViewById returns null for any id the layout lacks, so a mismatched layout surfaces later
     * as a null field, not here.
     */
    private ActivityFilterBinding(View root) {
        this.root = root;
        doneButton = root.findViewById(R.id.doneButton);
        previewCard = root.findViewById(R.id.previewCard);
        gpuImageView = root.findViewById(R.id.gpuImageView);
        filterList = root.findViewById(R.id.filterList);
    }

    public static ActivityFilterBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root's own layout parameters are
        // not applied until it is placed in a container.
        return new ActivityFilterBinding(inflater.inflate(R.layout.activity_filter, null, false));
    }
}
