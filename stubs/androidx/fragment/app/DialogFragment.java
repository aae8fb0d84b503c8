// Stand-in for AndroidX's DialogFragment: a fragment that shows the dialog it creates over its host.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    // Listed under the tag while the dialog is up; closing the dialog removes it.
    public void show(FragmentManager manager, String tag) {
        if (manager.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        host = manager.host;
        manager.tagged.put(tag, this);
        // Saved state is always null here; DialogFragment passes the state it restored.
        Dialog dialog = onCreateDialog(null);
        dialog.setOnDismissListener(d -> {
            manager.tagged.remove(tag);
            host = null;
        });
        dialog.show();
    }
}
