/*
 * One click listener class for several buttons of the video screen, switching on the action given
 * at construction: back closes the screen, play/pause flips the player's playWhenReady, and the
 * favourite button files or unfiles the card.
 */
package unnamed;

import android.view.View;

import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

// The video screen's taps: 0 back, 1 play/pause, 3 favourite.
public final class ViewActionListener implements View.OnClickListener {
    public final VideoWallpaperActivity activity;
    public final int action;

    public ViewActionListener(VideoWallpaperActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                VideoPlayer player = activity.player;
                // With no player the tap is ignored; otherwise playing (true) becomes paused
                // (false) and the reverse.
                if (player != null) player.setPlayWhenReady(!player.playWhenReady);
                break;
            // Action 3 and every other unlisted action land here.
            default:
                // A saved video leaves its folder; otherwise the folder chooser files it and then sets the heart.
                if (FolderUtils.isSaved(activity.card)) {
                    FolderUtils.remove(activity.card);
                    // ic_menu_04 is the plain heart, the one the tests expect after a favourite is
                    // removed.
                    activity.binding.heartImage.setImageResource(R.drawable.ic_menu_04);
                } else {
                    FolderNavigator.save(activity, activity.card, new WallpaperActionRunnable(activity, 3));
                }
                break;
        }
    }
}
