/*
 * Inflates dialog_premium without a parent and looks up its title and three buttons by id once, so
 * callers wire clicks through typed fields. The constructor is private, so inflate is the only way
 * to build one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnovo.eunwoo_wallpaper.R;

// Binding for dialog_premium, the premium gate: subscribe, watch a rewarded ad, or close.
public final class DialogPremiumBinding {
    public final RelativeLayout root;
    public final TextView title;
    public final Button premiumButton;
    public final Button rewardButton;
    public final Button closeButton;

    private DialogPremiumBinding(RelativeLayout root) {
        this.root = root;
        title = root.findViewById(R.id.premium_title);
        premiumButton = root.findViewById(R.id.premium_button);
        rewardButton = root.findViewById(R.id.reward_button);
        closeButton = root.findViewById(R.id.close_button);
    }

    public static DialogPremiumBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout root unattached, ready to be a
        // dialog's content. The cast requires that root to be a RelativeLayout.
        return new DialogPremiumBinding((RelativeLayout) inflater.inflate(R.layout.dialog_premium, null, false));
    }
}
