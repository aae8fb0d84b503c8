/*
 * Clips a view to a rounded rectangle that covers its full width and height. The corner radius is
 * the activity's dp conversion of 8, so it scales with screen density.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Rounds a memory card's picture to the card's 8dp corners.
public final class CardOutlineProvider extends ViewOutlineProvider {
    public final BaseGameActivity activity;

    public CardOutlineProvider(BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), activity.dp(8f));
    }
}
