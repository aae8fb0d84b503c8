/*
 * Chooses the detail activity from the mode fixed at bind time and starts it for a result, passing
 * the card in the pojo extra, which works because CardItem is Serializable. The cast requires the
 * adapter's context to be an Activity. Modes 3 and 4, and any unknown value, fall through to the
 * still-image screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnovo.activities.GifWallpaperActivity;
import com.elnovo.activities.IconActivity;
import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.activities.WallpaperActivity;

// A grid cell opens the screen for its kind: 0 video, 1 icon, 2 GIF, 3 and 4 still image. The host
// hears of its return, so the cell's heart can show what the screen changed.
public final class CardClickListener implements View.OnClickListener {
    /**
     * Request code attached to every detail screen started here; a host compares against it to
     * tell these returns apart from others.
     */
    public static final int REQUEST_CODE = 124;
    public final WallsAdapter adapter;
    public final View frame;
    public final CardItem item;
    public final int mode;

    public CardClickListener(WallsAdapter adapter, View frame, CardItem item, int mode) {
        this.adapter = adapter;
        this.frame = frame;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Context context = adapter.context;
        Class screen;
        switch (mode) {
            case 0:
                screen = VideoWallpaperActivity.class;
                break;
            case 1:
                screen = IconActivity.class;
                break;
            case 2:
                screen = GifWallpaperActivity.class;
                break;
            default:
                screen = WallpaperActivity.class;
        }
        ((Activity) context).startActivityForResult(new Intent(context, screen).putExtra("pojo", item), REQUEST_CODE);
    }
}
