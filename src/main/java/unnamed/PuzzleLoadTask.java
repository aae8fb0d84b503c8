/*
 * Builds the puzzle's candidate list from the wall database and hands it to the activity's
 * handler. run shuffles the still pictures, moves the one shown so far to the end, and posts
 * TaskRunnable 16 with the list. stillWalls is static, so other code can apply the same filter.
 */
package unnamed;

import com.elnovo.database.AppDatabase;
import com.elnovo.games.PuzzleGameActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

// Picks the puzzle's wallpapers in random order (kind 5, the only kind); TaskRunnable 16 shows
// the first as the preview.
public final class PuzzleLoadTask implements Runnable {
    public final PuzzleGameActivity activity;

    public PuzzleLoadTask(PuzzleGameActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ArrayList<CardItem> walls = stillWalls();
        Collections.shuffle(walls);
        // "Change image" moves the picture shown so far to the end, so another one comes up.
        CardItem shown = activity.puzzleBoard;
        // The size check leaves a single wall where it is. If the shuffle gave A, B, C and B was
        // shown, the list becomes A, C, B, so A leads.
        for (int i = 0; shown != null && walls.size() > 1 && i < walls.size(); i++) {
            if (walls.get(i).url.equals(shown.url)) {
                walls.add(walls.remove(i));
                break;
            }
        }
        activity.handler.post(new TaskRunnable(16, activity, walls));
    }

    // The walls the games can cut up: pictures only, no GIF or video.
    public static ArrayList<CardItem> stillWalls() {
        List<CardItem> all = (List<CardItem>) DatabaseUtilKt.performBlocking(AppDatabase.getInstance().wallDao().database, true, false, new Predicate(19));
        ArrayList<CardItem> stills = new ArrayList<>();
        for (CardItem item : all) {
            // A null url counts as empty and is dropped. The match is on the lowercased text
            // anywhere in the url, so an upper-case ".GIF" is dropped too.
            String url = item.url == null ? "" : item.url.trim().toLowerCase(Locale.US);
            if (!url.isEmpty() && !url.contains(".gif") && !url.contains(".mp4") && !url.contains(".webm")) stills.add(item);
        }
        return stills;
    }
}
