/*
 * Holds the settings layout's root and its views: the version text, the push switch, and the rows
 * for more apps, policy, push messages, review, share, subscription and suggestion.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class SettingsBinding {
    public final LinearLayout rootView;
    public final View versionText;
    public final View moreAppRow;
    public final View policyRow;
    public final View pushMessageRow;
    public final View pushSwitch;
    public final View reviewRow;
    public final View shareRow;
    public final View subscriptionRow;
    public final View suggestionRow;

    /**
     * Only stores the views it is given and looks nothing up itself.
     */
    public SettingsBinding(LinearLayout rootView, View versionText, View moreAppRow, View policyRow,
            View pushMessageRow, View pushSwitch, View reviewRow, View shareRow, View subscriptionRow,
            View suggestionRow) {
        this.rootView = rootView;
        this.versionText = versionText;
        this.moreAppRow = moreAppRow;
        this.policyRow = policyRow;
        this.pushMessageRow = pushMessageRow;
        this.pushSwitch = pushSwitch;
        this.reviewRow = reviewRow;
        this.shareRow = shareRow;
        this.subscriptionRow = subscriptionRow;
        this.suggestionRow = suggestionRow;
    }
}
