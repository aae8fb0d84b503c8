/*
 * Holds only the dialog to close; onClick dismisses it whichever view was clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

// A dialog's close button. Callers pass a kind (1 or 2); every kind just dismisses.
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
