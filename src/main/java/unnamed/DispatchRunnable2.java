/*
 * Packs a target, an int and a payload into one Runnable and, when run, switches on kind to choose
 * one of eleven branches (cases 0 to 9 plus a default), each casting the three fields to the types
 * it expects. Kind 0 logs a received stream and routes it by stream id. Kinds 1 and 2 forward the
 * value and payload to a callback. Kind 3 marks pending events, and kind 5 builds the memory game
 * board from loaded images. The other kinds hand the fields to static helpers of the ad libraries.
 * All fields are final and set once, so a runnable can be posted and run later with the same
 * state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.media.Ej;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.MemoryGameActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable2 implements Runnable {

    /**
     * What target, value and payload hold depends on kind, and each branch of run casts them, so a
     * kind paired with the wrong objects throws ClassCastException.
     */
    public final Object payload;
    public final int value;
    public final Object target;
    public final int kind;

    public DispatchRunnable2(Object target, int value, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Stores the same four fields as the other constructor, with value and payload swapped in the
     * parameter list.
     */
    public DispatchRunnable2(Object target, Object payload, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        ArrayList<CardItem> allImages;
        ArrayList<Bitmap> imageSources;
        switch (this.kind) {
            case 0:
                TaskHolder taskHolder = (TaskHolder) this.target;
                int streamId = this.value;
                Object received = this.payload;
                StreamHandler streamHandler = (StreamHandler) taskHolder.stream;
                // The handler's identity hash is logged in hex so that lines from different
                // handler instances can be told apart.
                FirestoreLogger.log(1, streamHandler.getClass().getSimpleName(), "(%x) Stream received (%s): %s", new Object[]{System.identityHashCode(streamHandler), streamId, received});
                // Stream id 1 goes to the type-one handler; every other id, including 0 and
                // negative ids, goes to the other handler.
                if (streamId == 1) {
                    streamHandler.onStreamTypeOne(received);
                    return;
                } else {
                    streamHandler.onStreamOther(received);
                    return;
                }
            case 1:
                ((EngagementCallback) this.target).onGreatestScrollPercentageIncreased(this.value, (Bundle) this.payload);
                return;
            case 2:
                ((ListenerHost) this.target).listener.dispatch(this.value, this.payload);
                return;
            case 3:
                CopyOnWriteArraySet pendingEvents = (CopyOnWriteArraySet) this.target;
                int eventFlag = this.value;
                Callback2 callback = (Callback2) this.payload;
                // Released events are skipped. For each remaining event the flag is recorded
                // unless it is -1, the event is marked for dispatch, and the callback runs with
                // its listener. CopyOnWriteArraySet iterates over a snapshot, so events the
                // callback adds or removes do not change this loop.
                Iterator it = pendingEvents.iterator();
                while (it.hasNext()) {
                    PendingEvent pendingEvent = (PendingEvent) it.next();
                    if (!pendingEvent.released) {
                        if (eventFlag != -1) {
                            pendingEvent.flagsBuilder.add(eventFlag);
                        }
                        pendingEvent.needsDispatch = true;
                        callback.invoke(pendingEvent.listener);
                    }
                }
                return;
            case 4:
                MaxAdPlacer.b((MaxAdPlacer) this.target, this.value, (Collection) this.payload);
                return;
            case 5:
                MemoryGameActivity activity = (MemoryGameActivity) this.target;
                CardImageSet imageSet = (CardImageSet) this.payload;
                // If the activity is going away the board is never built, so every loaded bitmap
                // is recycled here to free its memory; a null set needs no cleanup.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    if (imageSet != null) {
                        for (Bitmap bitmap : imageSet.bitmaps) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }
                        return;
                    }
                    return;
                }
                // At least 21 card items are required. With fewer, or with no set at all, the
                // no-images message is shown and the board is not built.
                if (imageSet == null || (allImages = (ArrayList) imageSet.cardItems).size() < 21) {
                    activity.messageView.setText(R.string.game_no_images);
                    return;
                }
                // Each pair fills two cards, so cardCount is taken as even; for example, 16 cards
                // give pairCount 8.
                int cardCount = this.value;
                int pairCount = cardCount / 2;
                ArrayList indices = new ArrayList();
                for (int index = 0; index < allImages.size(); index++) {
                    indices.add(index);
                }
                // Shuffling the index list and taking its first pairCount entries picks pairCount
                // distinct images at random. cardItems and bitmaps are read at the same index, so
                // the two lists are treated as parallel lists of equal length.
                java.util.Collections.shuffle(indices);
                activity.matchedCards = new ArrayList<>(pairCount);
                activity.bitmaps = new ArrayList<>(pairCount);
                imageSources = (ArrayList) imageSet.bitmaps;
                boolean[] isPairSelected = new boolean[allImages.size()];

                for (int k = 0; k < pairCount; k++) {
                    int pairIndex = (Integer) indices.get(k);
                    isPairSelected[pairIndex] = true;

                    CardItem cardItem = allImages.get(pairIndex);
                    activity.matchedCards.add(cardItem);

                    Bitmap bitmap = imageSources.get(pairIndex);
                    activity.bitmaps.add(bitmap);
                }

                // Bitmaps not chosen for this game are recycled at once, leaving only the chosen
                // ones alive in activity.bitmaps.
                for (int k = 0; k < imageSources.size(); k++) {
                    if (!isPairSelected[k]) {
                        Bitmap bitmap = imageSources.get(k);
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                }

                activity.cards.clear();
                activity.boardGrid = new GridLayout(activity);

                // level indexes both tables and must be 0, 1 or 2; level 1, for example, gives 5
                // columns and 6 rows.
                int columns = new int[]{4, 5, 6}[activity.level];
                int rows = new int[]{4, 6, 7}[activity.level];

                activity.boardGrid.setColumnCount(columns);
                activity.boardGrid.setRowCount(rows);
                activity.boardGrid.setUseDefaultMargins(false);

                // Each pair id from 0 to pairCount-1 is added twice and then shuffled, so exactly
                // two cards share each image; with 8 pairs the list holds 16 ids.
                ArrayList pairIndices = new ArrayList();
                for (int k = 0; k < pairCount; k++) {
                    pairIndices.add(k);
                    pairIndices.add(k);
                }
                java.util.Collections.shuffle(pairIndices);

                for (int k = 0; k < cardCount; k++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_card_match, activity.boardGrid, false);
                    ImageView cardImage = view.findViewById(R.id.card_match_image);
                    ImageView starImage = view.findViewById(R.id.card_match_star);

                    // Clipping the image to the outline from CardOutlineProvider gives each card
                    // that provider's shape.
                    cardImage.setOutlineProvider(new CardOutlineProvider(activity));
                    cardImage.setClipToOutline(true);

                    int pairIndex = (Integer) pairIndices.get(k);
                    CardState cardState = new CardState(pairIndex, cardImage, starImage);

                    activity.cards.add(cardState);

                    view.setOnClickListener(new ClickHandler(2, activity, cardState));

                    // Card k goes to row k / columns and column k % columns; with 4 columns, card
                    // 6 lands in row 1, column 2. Weight 1 with zero width and height makes every
                    // cell share the grid's space equally.
                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(
                            GridLayout.spec(k / columns, 1, 1f),
                            GridLayout.spec(k % columns, 1, 1f)
                    );
                    layoutParams.width = 0;
                    layoutParams.height = 0;

                    layoutParams.setMargins(activity.dp(4f), activity.dp(4f), activity.dp(4f),
                            activity.dp(4f));

                    activity.boardGrid.addView(view, layoutParams);
                }

                // The grid is attached only after all cards are added. Input is then unlocked, and
                // the turn text and score show the current flipCount.
                activity.boardContainer.addView(activity.boardGrid);
                activity.inputLocked = false;
                activity.messageView.setText(activity.getString(R.string.game_turns, activity.flipCount));
                activity.setScoreText(String.valueOf(activity.flipCount));
                return;
            case 6:
                // Kinds 6 to 9 and the default pass the fields, cast as each helper expects, to
                // static methods of the ad libraries.
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) this.target, (Bitmap) this.payload, this.value);
                return;
            case 7:
                com.inmobi.media.ib.a((Ej) this.target, (com.inmobi.media.ib) this.payload, this.value);
                return;
            case 8:
                com.inmobi.media.t2.a((com.inmobi.media.t2) this.target, (Ej) this.payload, this.value);
                return;
            case 9:
                com.applovin.impl.x2.m((AppLovinPostbackListener) this.target, (String) this.payload, this.value);
                return;
            // Any kind not matched above lands here, not only 10.
            default:
                com.applovin.impl.x2.M((AppLovinAdRewardListener) this.target, (AppLovinAd) this.payload, this.value);
                return;
        }
    }
}
