/*
 * Holds one card's pair id, its face view and its cover view. matched starts false and is the only
 * field that can change after construction.
 */
package unnamed;

import android.widget.ImageView;

// One memory card: its pair, its face and the cover (the star side) hiding the face.
public final class CardState {
    public final int pairId;
    public final ImageView imageView;
    public final ImageView cover;
    public boolean matched;

    public CardState(int pairId, ImageView imageView, ImageView cover) {
        this.pairId = pairId;
        this.imageView = imageView;
        this.cover = cover;
    }
}
