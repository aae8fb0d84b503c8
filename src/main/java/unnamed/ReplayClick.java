/*
 * Dialog button handler shared by two dialogs and chosen by kind: kind 1 plays a finished game
 * again, and any other kind opens the store page for a forced update.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.elnovo.eunwoo_wallpaper.R;

public final class ReplayClick implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ReplayClick(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                // A finished game's "play again".
                ((BaseGameActivity) activity).restartGame();
                return;
            default:
                // Kind 2: the forced update opens this app's store page.
                String page = activity.getString(R.string.store_app_url, activity.getPackageName());
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
                } catch (ActivityNotFoundException ignored) {
                }
        }
    }
}
