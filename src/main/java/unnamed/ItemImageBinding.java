/*
 * Groups the card, image and title views of one filter-list entry so they can be passed around
 * together.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

// The views of one item_image entry of the filter list.
public final class ItemImageBinding {
    public final CardView card;
    public final ImageView image;
    public final TextView title;

    public ItemImageBinding(CardView card, ImageView image, TextView title) {
        this.card = card;
        this.image = image;
        this.title = title;
    }
}
