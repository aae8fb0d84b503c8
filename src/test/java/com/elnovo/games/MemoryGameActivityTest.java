/*
 * Plays a full memory round on a board built from a weekly picture set stored on disk beforehand.
 * storeWeeklySet writes 21 small JPEGs into the set's directory and points the shared preferences
 * at that set, so the activity can load them without a network. flip clicks a card's parent view,
 * and partner finds the other card with the same pairId. The test makes one mismatch that turns
 * back after a delay, then matches every pair, and checks the best-score preference, the win
 * dialog and the activity started from it.
 */
package com.elnovo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import unnamed.CardItem;
import unnamed.CardState;
import unnamed.MemoryImageStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoryGameActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    // A stored weekly set of 21 one-colour pictures.
    private void storeWeeklySet() throws Exception {
        // The directory for set id "s1". Image files are written into it by index through
        // MemoryImageStore.imageFile.
        File dir = MemoryImageStore.getObjectById(app, "s1");
        dir.mkdirs();
        ArrayList<CardItem> items = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // Each picture gets a different solid colour derived from its index, so the 21 images
            // are not identical.
            bitmap.eraseColor(0xFF000000 | i * 0x0B0B0B);
            try (FileOutputStream out = new FileOutputStream(MemoryImageStore.imageFile(dir, i))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Every CardItem has a remote URL, but the JPEGs already sit on disk, so the board can
            // be built from the stored files.
            items.add(new CardItem(i, "Wall " + i, "http://127.0.0.1:8088/media/" + i + ".png", "", false));
        }
        // These three keys mark "s1" as the active set and hold its item list as JSON. commit
        // writes them synchronously, before the activity starts.
        app.getSharedPreferences("weekly_memory_images", 0).edit().putString("active_week", "2026-50")
                .putString("active_set", "s1").putString("active_images", MemoryImageStore.gson.toJson(items)).commit();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The click goes to the image's parent, which is the view that handles flipping.
     */
    private static void flip(CardState card) {
        ((View) card.imageView.getParent()).performClick();
    }

    /**
     * Scans all cards for the one that shares this card's pairId. An AssertionError means the
     * board has a card with no pair.
     */
    private static CardState partner(MemoryGameActivity game, CardState card) {
        for (Object other : game.cards) {
            if (other != card && ((CardState) other).pairId == card.pairId) return (CardState) other;
        }
        throw new AssertionError();
    }

    @Test
    public void aMismatchTurnsBackAndMatchingEveryPairWinsTheRound() throws Exception {
        storeWeeklySet();
        Intent intent = new Intent(app, MemoryGameActivity.class).putExtra("difficulty", 0);
        MemoryGameActivity game = Robolectric.buildActivity(MemoryGameActivity.class, intent).setup().get();
        // Difficulty 0 gives 16 cards in 4 columns. The wait lasts until input unlocks, since the
        // board starts locked.
        await(() -> game.cards.size() == 16 && !game.inputLocked);
        assertEquals(4, game.boardGrid.getColumnCount());
        // matchedCards already holds eight entries before any match, one per pair.
        assertEquals(8, game.matchedCards.size());

        CardState first = (CardState) game.cards.get(0);
        CardState other = first;
        // Keeps the last card whose pairId differs from the first, so that the two flips below are
        // a sure mismatch.
        for (Object card : game.cards) if (((CardState) card).pairId != first.pairId) other = (CardState) card;
        flip(first);
        flip(other);
        // Two flips make one turn. A mismatch locks input and leaves both faces shown until the
        // delay runs out.
        assertEquals(1, game.flipCount);
        assertTrue(game.inputLocked);
        assertEquals(View.GONE, other.cover.getVisibility());
        // Advancing the clock by 700 ms lets the delayed turn-back run: input unlocks and both
        // covers return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(game.inputLocked);
        assertEquals(View.VISIBLE, first.cover.getVisibility());
        assertEquals(View.VISIBLE, other.cover.getVisibility());

        // No looper idling happens between these flips, so every matched pair is accepted at once.
        // Cards already matched through their partner are skipped.
        for (Object card : game.cards) {
            CardState state = (CardState) card;
            if (state.matched) continue;
            flip(state);
            flip(partner(game, state));
        }
        assertEquals(8, game.matchCount);
        // One mismatched turn plus eight matching turns makes 9 turns. That count is stored under
        // "best_1_0" and shown in the win dialog.
        assertEquals(9, app.getSharedPreferences("game_best_scores", 0).getInt("best_1_0", -1));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(game.getString(R.string.game_turns, 9), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button starts another activity and passes a serializable "pojo"
        // extra.
        Intent wallpaper = shadowOf(game).getNextStartedActivity();
        assertNotNull(wallpaper.getSerializableExtra("pojo"));
    }
}
