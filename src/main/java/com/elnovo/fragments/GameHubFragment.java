/*
 * Game hub screen. It connects a profile card, nine launch buttons (three games at three
 * difficulties) and three ranking buttons to listener objects, and lets the user edit a nickname
 * in a dialog. Each resume, while the view exists, posts an ImageSet task through EventLogger with
 * a StreamSource bound to this fragment. onDestroyView removes updateRunnable from the handler,
 * dismisses any dialog held in `dialog` and clears nicknameView. Listeners get this fragment, so
 * they can reach its fields and methods.
 */
package com.elnovo.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.Game2048Activity;
import com.elnovo.games.MemoryGameActivity;
import com.elnovo.games.PuzzleGameActivity;

import unnamed.GameHubClickListener;
import unnamed.ImageSet;
import unnamed.RankClickListener;
import unnamed.NicknameShowListener;
import unnamed.EventLogger;
import unnamed.Profile;
import unnamed.StreamSource;
import unnamed.TaskRunner;
import unnamed.FragmentClickListener;

public class GameHubFragment extends Fragment {

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Removed from the handler in onDestroyView so it cannot fire after the view is gone.
     */
    public final TaskRunner updateRunnable = new TaskRunner(this, 20);
    /**
     * Non-null only between onCreateView and onDestroyView; onResume uses it to tell whether a
     * view exists.
     */
    @Nullable
    public TextView nicknameView;
    /**
     * Used to prefill the nickname field; when null, the dialog opens with an empty input.
     */
    @Nullable
    public Profile profile;
    @Nullable
    public AlertDialog dialog;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_hub, container, false);
        nicknameView = view.findViewById(R.id.game_nickname_value);

        view.findViewById(R.id.profile_card).setOnClickListener(new FragmentClickListener(this, 2));

        // The last argument is the difficulty, matching the button ids: 0 for easy, 1 for normal,
        // 2 for hard.
        setupGameButton(view, R.id.game_2048_easy, Game2048Activity.class, 0);
        setupGameButton(view, R.id.game_2048_normal, Game2048Activity.class, 1);
        setupGameButton(view, R.id.game_2048_hard, Game2048Activity.class, 2);
        setupGameButton(view, R.id.game_memory_easy, MemoryGameActivity.class, 0);
        setupGameButton(view, R.id.game_memory_normal, MemoryGameActivity.class, 1);
        setupGameButton(view, R.id.game_memory_hard, MemoryGameActivity.class, 2);
        setupGameButton(view, R.id.game_puzzle_easy, PuzzleGameActivity.class, 0);
        setupGameButton(view, R.id.game_puzzle_normal, PuzzleGameActivity.class, 1);
        setupGameButton(view, R.id.game_puzzle_hard, PuzzleGameActivity.class, 2);

        // The second argument picks the game for the ranking button, following the ids: 0 for
        // 2048, 1 for memory, 2 for puzzle.
        view.findViewById(R.id.game_rank_2048).setOnClickListener(new RankClickListener(this, 0, 0));
        view.findViewById(R.id.game_rank_memory).setOnClickListener(new RankClickListener(this, 1, 0));
        view.findViewById(R.id.game_rank_puzzle).setOnClickListener(new RankClickListener(this, 2, 0));
        return view;
    }

    /**
     * The id must exist under root. Otherwise findViewById returns null and setting the listener
     * throws.
     */
    public final void setupGameButton(View root, int id, Class<?> target, int difficulty) {
        root.findViewById(id).setOnClickListener(
                new GameHubClickListener(this, target, difficulty));
    }

    public final void showNicknameDialog() {
        // Inflated without a parent because the dialog supplies its own container through setView.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_game_nickname, null);
        EditText input = dialogView.findViewById(R.id.game_nickname_input);
        if (profile != null) input.setText(profile.nickname);
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.game_nickname);
        // Both buttons get null handlers here. NicknameShowListener receives the dialog and the
        // input field, so any button handling it needs is attached once the dialog is shown.
        final AlertDialog dlg = builder
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dlg.setOnShowListener(new NicknameShowListener(this, dlg, input));
        dlg.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A null nicknameView means there is no view yet or it was already destroyed, so nothing
        // is posted.
        if (nicknameView == null) return;
        EventLogger.post(new ImageSet(11, requireContext(), new StreamSource(this, 16)));
    }

    @Override
    public final void onDestroyView() {
        handler.removeCallbacks(updateRunnable);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Cleared so a late resume or callback sees no view and does not update a detached
        // TextView.
        nicknameView = null;
        super.onDestroyView();
    }
}
