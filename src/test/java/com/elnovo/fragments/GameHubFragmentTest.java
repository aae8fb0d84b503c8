/*
 * Drives the games tab of MainActivity, where sign-in, profile reads and writes and card
 * preparation all finish asynchronously, so each test pumps the main looper until the state it
 * needs appears. The first game button pressed without a profile opens a nickname dialog. That
 * dialog refuses an empty or already owned name and, on acceptance, writes the trimmed name and
 * its lower-case key to the profile document. From then on the buttons start the game or ranking
 * screens directly. A failed sign-in and the memory game's image-set preparation are checked
 * through fields read straight off activity.gameHubFragment.
 */
package com.elnovo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elnovo.activities.MainActivity;
import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.Game2048Activity;
import com.elnovo.games.MemoryGameActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.ActiveImageSet;
import unnamed.CardItem;
import unnamed.ImageSet;
import unnamed.MemoryImageStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameHubFragmentTest {
    /**
     * Application context, used for string resources, for the user id that names the profile
     * document, and for the files directory that holds the test pictures.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 400 times with a 25 ms sleep, about 10 s in all, idling the main looper on each
     * pass so posted callbacks run; on timeout it returns quietly and the assertion that follows
     * reports the failure.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waiting for nicknameView to be non-null means the hub's views are bound before any button is
     * tapped.
     */
    private MainActivity openHub() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_games).performClick();
        await(() -> activity.gameHubFragment.nicknameView != null);
        // The first start's notification-permission request is not the hub's.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    @Test
    public void aNicknameIsAskedForOnceThenTheButtonsStartEachGame() throws Exception {
        MainActivity activity = openHub();
        // With no profile yet, a game button opens the nickname dialog instead of starting the
        // game, so no activity has been started.
        activity.findViewById(R.id.game_2048_easy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // Accepting an empty input keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        // A name another player holds is refused.
        java.util.Map<String, Object> owner = new java.util.HashMap<>();
        // The key taken matches the lower-cased input Taken typed below, and the stored uid is not
        // this user's, so that name is refused.
        owner.put("uid", "someone-else");
        com.google.firebase.firestore.FirebaseFirestore.getInstance().documents.put("nicknames/taken", owner);
        ((EditText) dialog.findViewById(R.id.game_nickname_input)).setText("Taken");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.game_nickname_input)).setText("  Eunwoo ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        TextView nickname = activity.findViewById(R.id.game_nickname_value);
        await(() -> nickname.getText().toString().equals("Eunwoo"));
        java.util.Map<String, Object> profile = FirebaseFirestore.getInstance().documents.get("profiles/" + ImageSet.userId(app));
        assertEquals("Eunwoo", profile.get("nickname"));
        assertEquals("eunwoo", profile.get("nicknameKey"));

        // Once a nickname is set, the buttons start their screens at once: the normal 2048 button
        // passes difficulty 1 and the memory ranking button passes game 1.
        activity.findViewById(R.id.game_2048_normal).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(Game2048Activity.class.getName(), game.getComponent().getClassName());
        assertEquals(1, game.getIntExtra("difficulty", -1));
        activity.findViewById(R.id.game_rank_memory).performClick();
        Intent ranking = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elnovo.games.GameRankingActivity", ranking.getComponent().getClassName());
        assertEquals(1, ranking.getIntExtra("game", -1));

        // A fresh hub reads the saved profile back.
        MainActivity again = openHub();
        TextView shown = again.findViewById(R.id.game_nickname_value);
        await(() -> shown.getText().toString().equals("Eunwoo"));
    }

    @Test
    public void aFailedSignInShowsItsMessageAndLeavesTheProfileUnset() throws Exception {
        // Setting this static failure makes sign-in fail for the hub opened here; the finally
        // block clears it so later tests sign in normally.
        FirebaseAuth.signInFailure = new Exception("offline");
        try {
            MainActivity activity = openHub();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.game_auth_failed), ShadowToast.getTextOfLatestToast());
            // The failed sign-in leaves profile null.
            assertNull(activity.gameHubFragment.profile);
        } finally {
            FirebaseAuth.signInFailure = null;
        }
    }

    @Test
    public void theMemoryButtonPreparesTheWeeksCardsBeforeTheGameOpens() throws Exception {
        // A stored profile with a nickname lets the memory button skip the dialog; the wait on
        // profile below makes sure the profile has been read first.
        FirebaseFirestore.getInstance().documents.put("profiles/" + ImageSet.userId(app), java.util.Map.of("nickname", "Eunwoo"));
        ArrayList<CardItem> walls = new ArrayList<>();
        // Writes 22 opaque 32x48 PNG walls, each a different grey: i * 0x0A0A0A adds 0x0A per
        // channel, so i = 3 gives 0xFF1E1E1E.
        for (int i = 0; i < 22; i++) {
            File picture = new File(app.getFilesDir(), "wall" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF000000 | i * 0x0A0A0A);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            walls.add(new CardItem(i, "Wall " + i, picture.getPath(), "", false));
        }
        AppDatabase.getInstance().wallDao().replaceAll(walls);
        MainActivity activity = openHub();
        await(() -> activity.gameHubFragment.profile != null);
        activity.findViewById(R.id.game_memory_hard).performClick();
        // Card preparation runs before the game starts, so the test waits for a started intent
        // rather than reading it at once.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemoryGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(2, game.getIntExtra("difficulty", -1));
        // The hub leaves no dialog open once the game is launched.
        assertEquals(null, activity.gameHubFragment.dialog);
        ActiveImageSet set = MemoryImageStore.readActive(app);
        assertNotNull(set);
        // 21 of the 22 stored walls make up the active set, and the stored set object must be
        // complete.
        assertEquals(21, set.images.size());
        assertTrue(MemoryImageStore.isComplete(MemoryImageStore.getObjectById(app, set.setId)));
    }
}
