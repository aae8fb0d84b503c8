/*
 * Click listener for GifWallpaperActivity: action 0 closes the activity, and any other action
 * toggles whether the activity's folderRefresher item is saved.
 */
package unnamed;

import android.view.View;

import com.elnovo.activities.GifWallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

public final class WallpaperClickListener implements View.OnClickListener
{
    public final int action;
    public final GifWallpaperActivity activity;

    public WallpaperClickListener(GifWallpaperActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0:
                activity.finish();
                break;
            default:
                boolean w = FolderUtils.isSaved(activity.folderRefresher);
                CardItem folderRefresher = activity.folderRefresher;
                // A saved item is removed and the menu icon reset to ic_menu_04; an unsaved one is
                // passed to FolderNavigator.save together with a TaskRunner built on the activity.
                if (w) {
                    FolderUtils.remove(folderRefresher);
                    activity.binding.menuIcon.setImageResource(R.drawable.ic_menu_04);
                } else {
                    TaskRunner c = new TaskRunner(activity, 23);
                    FolderNavigator.save(activity, folderRefresher, c);
                }
                break;
        }
    }
}
