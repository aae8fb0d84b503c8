/*
 * Two parallel lists that must keep the same length and order, since one index selects a bitmap
 * and its card together; both are held as given.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

// The weekly set decoded for one memory board: bitmaps.get(i) is the picture of cardItems.get(i).
public final class CardImageSet {
    public final ArrayList<Bitmap> bitmaps;
    public final ArrayList<CardItem> cardItems;

    public CardImageSet(ArrayList<Bitmap> bitmaps, ArrayList<CardItem> cardItems) {
        this.bitmaps = bitmaps;
        this.cardItems = cardItems;
    }
}
