/*
 * Posts the rank to the main thread, where it is formatted with game_weekly_rank into the holder's
 * value text, because the result may arrive on another thread. Errors are only logged and the text
 * is left unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elnovo.eunwoo_wallpaper.R;

// Shows on the game screen the weekly rank a submitted score reached; on failure the dash stays.
public final class ProgressCallback implements ResultCallback {
    public final ViewHolder holder;

    public ProgressCallback(ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object rank) {
        new Handler(Looper.getMainLooper()).post(() ->
                holder.valueText.setText(holder.getString(R.string.game_weekly_rank, rank)));
    }

    @Override
    public void onError(Exception e) {
        Log.w("ProgressCallback", "The score was not ranked", e);
    }
}
