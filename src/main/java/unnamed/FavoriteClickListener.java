/*
 * Toggles one grid item's favourite state from its heart icon, asking the database on each tap
 * rather than keeping a flag. Saving goes through the folder chooser. Removal deletes the
 * favourite at once, turns the heart off and tells any open folder to reload.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.elnovo.eunwoo_wallpaper.R;

// The grid heart: an unmarked wallpaper goes to the folder chooser, a marked one is removed.
public final class FavoriteClickListener implements View.OnClickListener {
    public final WallsAdapter adapter;
    public final CardItem item;
    public final int index;
    public final ImageView heart;

    public FavoriteClickListener(WallsAdapter adapter, CardItem item, int index, ImageView heart) {
        this.adapter = adapter;
        this.item = item;
        this.index = index;
        this.heart = heart;
    }

    @Override
    public final void onClick(View view) {
        if (!FolderUtils.isSaved(item)) {
            // adapter.context must be an Activity for this cast. The heart changes only in the
            // callback, so cancelling the chooser leaves it unmarked.
            FolderNavigator.save((Activity) adapter.context, item, () -> heart.setImageResource(R.drawable.ic_menu_04_sel));
            return;
        }
        FolderUtils.remove(item);
        heart.setImageResource(R.drawable.ic_menu_04);
        // An open folder reloads so the removed wallpaper leaves it.
        if (adapter.listener != null) adapter.listener.onWallChanged();
    }
}
