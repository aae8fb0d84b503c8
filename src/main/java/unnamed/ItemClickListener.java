/*
 * Holds an index into the activity's filter list and, on a tap, makes that entry's filter through
 * FilterList.createFilter and sets it on the GPU image view.
 */
package unnamed;

import android.view.View;

import com.elnovo.activities.FilterActivity;

// A tap on an entry of the filter list puts that entry's filter on the preview.
public final class ItemClickListener implements View.OnClickListener {
    public final FilterActivity activity;
    public final int index;

    public ItemClickListener(FilterActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed when the listener is made, so it must still be valid in filters.items
        // when tapped.
        activity.binding.gpuImageView.setFilter(FilterList.createFilter(activity, activity.filters.items.get(index)));
    }
}
