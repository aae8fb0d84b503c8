/*
 * Builds the subscription prompt as a plain AlertDialog inside a DialogFragment, so the fragment
 * manager can recreate it. Subscribe opens the plans screen, while later has no listener and only
 * closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.elnovo.activities.SubscriptionActivity;
import com.elnovo.eunwoo_wallpaper.R;

// The prompt MainActivityTask 0 shows: see the plans (SubscriptionActivity) or later.
public final class SubscriptionInducementDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The context captured here is the one that starts the plans screen when Subscribe is
        // tapped.
        Context context = requireContext();
        return new AlertDialog.Builder(context)
                .setTitle(R.string.subscription_prompt_title)
                .setMessage(R.string.subscription_prompt_message)
                .setPositiveButton(R.string.subscription_prompt_subscribe,
                        (dialog, which) -> context.startActivity(new Intent(context, SubscriptionActivity.class)))
                .setNegativeButton(R.string.subscription_prompt_later, null)
                .create();
    }
}
