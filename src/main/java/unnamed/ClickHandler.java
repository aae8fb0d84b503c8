/*
 * Serves as one shared click listener whose behaviour is chosen by the kind given at construction,
 * with owner and payload cast to the types that kind expects. Kinds 0, 1 and 3 open
 * SubscriptionActivity from the owning screen and then dismiss the dialog held in payload. Kind 2
 * handles one tap of the memory game, reading and updating the selection, counters and lock flag
 * kept on the owning MemoryGameActivity. Any other kind forwards owner, payload and the clicked
 * view to com.inmobi.media.il.a.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.inmobi.media.ads.network.inmobiJson.model.Image;
import com.elnovo.activities.GifWallpaperActivity;
import com.elnovo.activities.SubscriptionActivity;
import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.MemoryGameActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3, negative ones included, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Cast in onClick to the type the chosen kind requires, so a mismatched pairing fails with
     * ClassCastException on the first click, not at construction.
     */
    public final Object owner;
    public final Object payload;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Any screen's premium dialog, platform or AppCompat.
                Activity activity = (Activity) owner;
                Dialog premiumDialog = (Dialog) payload;
                // The subscription screen is launched first and the dialog dismissed afterwards;
                // if startActivity throws, the dialog stays open.
                activity.startActivity(new Intent(activity, (Class<?>) SubscriptionActivity.class));
                premiumDialog.dismiss();
                return;
            case 1:
                // Same flow as kind 0, but the casts require a GifWallpaperActivity owner and an
                // AlertDialog payload.
                Context context = (GifWallpaperActivity) owner;
                Dialog dialog = (AlertDialog) payload;
                int gifDefault = GifWallpaperActivity.DEFAULT_VALUE;
                context.startActivity(new Intent(context, (Class<?>) SubscriptionActivity.class));
                dialog.dismiss();
                return;
            case 2:
                MemoryGameActivity memoryGameActivity = (MemoryGameActivity) owner;
                CardState cardState = (CardState) payload;
                // A tap is ignored while inputLocked is set (as after a mismatch), on a card
                // already matched, or on the card already chosen as first, so one card can't fill
                // both slots of a turn.
                if (!memoryGameActivity.inputLocked && !cardState.matched && cardState != memoryGameActivity.firstCard) {
                    cardState.cover.setVisibility(View.GONE);
                    // The face image is looked up by pairId, so both cards of a pair show the same
                    // bitmap.
                    cardState.imageView.setImageBitmap((Bitmap) memoryGameActivity.bitmaps.get(cardState.pairId));
                    // First card of a turn: remember it and wait for the second tap; no turn is
                    // counted yet.
                    if (memoryGameActivity.firstCard == null) {
                        memoryGameActivity.firstCard = cardState;
                        return;
                    }
                    memoryGameActivity.secondCard = cardState;
                    // flipCount counts turns, that is completed pairs of taps, and feeds both the
                    // message text and the score.
                    memoryGameActivity.flipCount++;
                    TextView textView = memoryGameActivity.messageView;
                    textView.setText(memoryGameActivity.getString(R.string.game_turns, Integer.valueOf(memoryGameActivity.flipCount)));
                    memoryGameActivity.setScoreText(String.valueOf(memoryGameActivity.flipCount));
                    CardState firstCard = memoryGameActivity.firstCard;
                    int firstPairId = firstCard.pairId;
                    CardState secondCard = memoryGameActivity.secondCard;
                    // Equal pairId is a match: both cards stay face up for good and the selection
                    // is cleared so the next tap starts a new turn.
                    if (firstPairId == secondCard.pairId) {
                        secondCard.matched = true;
                        firstCard.matched = true;
                        memoryGameActivity.matchCount++;
                        memoryGameActivity.firstCard = null;
                        memoryGameActivity.secondCard = null;
                        // The game ends when matched pairs equal the size of matchedCards; with 6
                        // entries, the sixth match saves the score and shows the completion
                        // dialog.
                        if (memoryGameActivity.matchCount == memoryGameActivity.matchedCards.size()) {
                            if (memoryGameActivity.matchCount == memoryGameActivity.matchedCards.size() && memoryGameActivity.flipCount > 0) {
                                memoryGameActivity.saveBestScore(memoryGameActivity.flipCount);
                            }
                            // Math.random() lies in [0,1), so the index runs from 0 to size-1;
                            // with 6 entries and 0.99 it is (int)5.94 = 5. The chosen item goes to
                            // WallpaperClick for the view-wallpaper button.
                            CardItem cardItem = (CardItem) memoryGameActivity.matchedCards.get((int) (Math.random() * memoryGameActivity.matchedCards.size()));
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(memoryGameActivity);
                            alertBuilder.setTitle(R.string.game_complete);
                            alertBuilder.setMessage(memoryGameActivity.getString(R.string.game_turns, Integer.valueOf(memoryGameActivity.flipCount)));
                            alertBuilder.setPositiveButton(R.string.game_view_wallpaper, new WallpaperClick(0, memoryGameActivity, cardItem)).setNegativeButton(R.string.game_play_again, new ReplayClick(memoryGameActivity, 1)).show();
                            return;
                        }
                        return;
                    }
                    // Mismatch: taps are ignored while inputLocked is set, and DelayedRunnable
                    // kind 3 runs on the activity's handler 700 ms later with both cards still
                    // held in firstCard and secondCard.
                    memoryGameActivity.inputLocked = true;
                    memoryGameActivity.handler.postDelayed(new DelayedRunnable(memoryGameActivity, 3), 700L);
                    return;
                }
                return;
            case 3:
                Context videoContext = (VideoWallpaperActivity) owner;
                Dialog videoDialog = (AlertDialog) payload;
                int videoDefault = VideoWallpaperActivity.DEFAULT_VALUE;
                videoContext.startActivity(new Intent(videoContext, (Class<?>) SubscriptionActivity.class));
                videoDialog.dismiss();
                return;
            default:
                com.inmobi.media.il.a((com.inmobi.media.il) owner, (Image) payload, view);
                return;
        }
    }
}
