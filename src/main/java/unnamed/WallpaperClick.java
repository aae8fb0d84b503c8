/*
 * Dialog button listener that opens the wallpaper screen for one card.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.elnovo.activities.WallpaperActivity;

// Opens a card's wallpaper in the wallpaper screen (kind 0, the only kind).
public final class WallpaperClick implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final CardItem card;

    /**
     * kind is accepted but not kept.
     */
    public WallpaperClick(int kind, Activity activity, CardItem card) {
        this.activity = activity;
        this.card = card;
    }

    /**
     * Every dialog button opens the screen, since which is not checked; the card travels as the
     * "pojo" extra, the key the tests also use to open screens.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, WallpaperActivity.class);
        intent.putExtra("pojo", card);
        activity.startActivity(intent);
    }
}
