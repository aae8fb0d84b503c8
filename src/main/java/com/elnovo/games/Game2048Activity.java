/*
 * Hosts the 2048 mode on top of BaseGameActivity. startGame rebuilds the board view at a size set
 * by the level, resets the image bookkeeping and hands image loading to a background task. Pending
 * Glide targets in requestTargets are cleared whenever a new board starts or the screen is
 * destroyed. The back action either leaves at once or asks whether to keep the state saved under
 * the "game_2048_state" preferences.
 */
package com.elnovo.games;

import android.app.AlertDialog;
import android.util.SparseArray;

import com.bumptech.glide.Glide;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;

import unnamed.BaseGameActivity;
import unnamed.BoardImageTarget;
import unnamed.Game2048BoardView;
import unnamed.GameExecutors;
import unnamed.IndexCallback;
import unnamed.TaskRunner;

/**
 * 2048 게임 Activity — {@link BaseGameActivity} 기반.
 */
public class Game2048Activity extends BaseGameActivity {

    public Game2048BoardView board;
    public final SparseArray imageTargets = new SparseArray<>();
    /**
     * Glide targets still loading for the current board; cancelRequests clears each one and
     * empties the list.
     */
    public final ArrayList requestTargets = new ArrayList<>();
    public boolean boardReady;

    /**
     * Set while the exit dialog is open so repeated back presses do not stack dialogs; the dismiss
     * listener resets it.
     */
    public boolean exitDialogShown;

    /**
     * Same numbering as the ranking screen's game mode, where 0 is 2048.
     */
    @Override
    public final int getGameType() { return 0; }

    // ------------------------------------------------------------------
    // BaseGameActivity 메서드 재정의
    // ------------------------------------------------------------------

    @Override
    public final void startGame(int level) {
        // ── 새 게임 시작 ──────────────────────────────────────────────────────
        // 새 난이도로 게임판을 만든 뒤 이미지를 백그라운드에서 비동기로 불러옵니다.
        // A board saved at this size is taken up again by the new board; restartGame wipes it first.
        this.level = level;
        boardContainer.removeAllViews();
        // 게임판이 화면 가장자리에 붙지 않도록 사방 4dp 여백 추가
        int margin = dp(4f);
        boardContainer.setPadding(margin, margin, margin, margin);
        // Side length grows by two per level: level 0 gives 4, level 1 gives 6 and level 2 gives
        // 8.
        this.board = new Game2048BoardView(this, 2 * level + 4);
        boardContainer.addView(board);
        boardReady = false;
        // Requests from the old board are stopped before its target map is emptied, so none of
        // them is still pending against the new board.
        cancelRequests();
        imageTargets.clear();
        IndexCallback callback = new IndexCallback(this, 22);
        GameExecutors.BACKGROUND.execute(new TaskRunner(callback, 22));
        // 새 게임이 시작될 때 현재 점수 표시 업데이트
        if (board != null) {
            setScoreText(String.valueOf(board.state.score));
        }
    }

    @Override
    public final void restartGame() {
        // 현재 난이도로 새 게임을 다시 시작합니다.
        clearSavedState();
        startGame(level);
    }

    @Override
    public final String getGameTitle() {
        return getString(R.string.game_2048);
    }

    // ------------------------------------------------------------------
    // 저장된 게임 상태 삭제
    // ------------------------------------------------------------------

    public final void clearSavedState() {
        getSharedPreferences("game_2048_state", MODE_PRIVATE)
                .edit().clear().apply();
    }

    @Override
    public final void onBackRequested() {
        // ── 뒤로가기 처리 (나가기 다이얼로그) ────────────────────────────────
        if (exitDialogShown) return;
        // With no board or a zero score there is nothing worth keeping, so saved state is wiped
        // and the screen closes without asking.
        if (board == null || board.state.score <= 0) {
            clearSavedState();
            finish();
            return;
        }
        exitDialogShown = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.game_2048_exit_title);
        builder.setMessage(R.string.game_2048_exit_message);
        // Save-and-exit only finishes, which leaves the stored state in place; discard-and-exit
        // wipes it first; the neutral button just closes the dialog.
        AlertDialog.Builder buttons = builder
                .setPositiveButton(R.string.game_2048_save_exit,
                        (dialog, which) -> finish())
                .setNegativeButton(R.string.game_2048_discard_exit, (dialog, which) -> {
                    clearSavedState();
                    finish();
                });
        buttons.setNeutralButton(R.string.cancel, null);
        buttons.setOnDismissListener(dialog -> exitDialogShown = false);
        buttons.show();
    }

    public final void cancelRequests() {
        // Every element is cast to BoardImageTarget, so only such targets may be added to the
        // list.
        for (Object target : requestTargets) {
            Glide.with(getApplicationContext()).clear((BoardImageTarget) target);
        }
        requestTargets.clear();
    }

    @Override
    public final void onDestroy() {
        cancelRequests();
        imageTargets.clear();
        super.onDestroy();
    }
}
