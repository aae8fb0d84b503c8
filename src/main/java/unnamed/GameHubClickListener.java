/*
 * Click handler for a game entry. Without a player profile it asks for a nickname. Otherwise the
 * memory game first gets a loading dialog and background card preparation, and any other activity
 * class is started directly with the chosen difficulty.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.GameHubFragment;
import com.elnovo.games.MemoryGameActivity;

public final class GameHubClickListener implements View.OnClickListener
{
    public final GameHubFragment fragment;
    public final Class activityClass;
    public final int difficulty;

    public GameHubClickListener(GameHubFragment fragment, Class activityClass, int difficulty)
    {
        this.fragment = fragment;
        this.activityClass = activityClass;
        this.difficulty = difficulty;
    }

    @Override
    public final void onClick(View v)
    {
        GameHubFragment fragment = this.fragment;
        // No game starts until a profile exists; the click only opens the nickname dialog.
        if (fragment.profile == null) {
            fragment.showNicknameDialog();
            return;
        }

        final int difficulty = this.difficulty;
        final Class activityClass = this.activityClass;

        if (activityClass == MemoryGameActivity.class)
        {
            // While a dialog is still stored on the fragment, further clicks return here, so only
            // one preparation starts at a time.
            if (fragment.dialog != null) return;

            View view = fragment.getLayoutInflater().inflate(R.layout.dialog_game_loading, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setMessage(R.string.game_preparing_cards);
            AlertDialog.Builder viewBuilder = builder.setView(view);
            viewBuilder.setCancelable(false);
            fragment.dialog = viewBuilder.create();
            // The dialog is created but not shown here; the fragment's updateRunnable is posted to
            // run after 180 ms.
            fragment.handler.postDelayed(fragment.updateRunnable, 180);

            Context context = fragment.requireContext();
            TokenContinuation callback = new TokenContinuation(fragment, difficulty, 3);
            Context appContext = context.getApplicationContext();
            // The task gets the application context and a callback carrying the fragment and the
            // difficulty, and it is executed on MemoryImageStore.IO_EXECUTOR.
            MemoryImageStore.IO_EXECUTOR.execute(new WeeklySetTask(appContext, callback));
        }
        else
        {
            Intent intent = new Intent(fragment.requireContext(), activityClass);
            intent.putExtra("difficulty", difficulty);
            fragment.startActivity(intent);
        }
    }
}
