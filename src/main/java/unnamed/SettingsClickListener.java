/*
 * Click handler for the settings rows: each row number builds one intent, and a single try starts
 * it from the fragment. Links open in whatever app handles them, and sharing goes through the
 * system chooser. A row number outside 0 to 5 does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elnovo.activities.SubscriptionActivity;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.SettingsFragment;

// The settings rows: 0 more apps, 1 privacy policy, 2 review, 3 share, 4 subscription, 5 suggestion.
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int row;

    public SettingsClickListener(SettingsFragment fragment, int row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws when the fragment is not attached.
        Context context = fragment.requireContext();
        // Built for every row, though only the review and share rows use it.
        String appPage = context.getString(R.string.store_app_url, context.getPackageName());
        Intent intent;
        switch (row) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.more_apps_url)));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url)));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPage));
                break;
            case 3:
                // A null chooser title leaves the system's default title.
                intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, appPage)), null);
                break;
            case 4:
                intent = new Intent(context, SubscriptionActivity.class);
                break;
            case 5:
                // SENDTO with a mailto URI limits the choice to email apps, and the app name
                // becomes the subject.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.developer_email)))
                        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                break;
            default:
                return;
        }
        // When no app can handle the intent, the click does nothing.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
