/*
 * Click handler for a dialog's confirm button that creates a favorite folder from the typed name,
 * stamped with the current time, and hands the new folder's id to FolderNavigator.fileInto. A
 * blank name keeps the dialog open and shows an error on the field; otherwise the dialog is
 * dismissed.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.elnovo.database.AppDatabase;
import com.elnovo.database.FavoriteFolderEntity;
import com.elnovo.eunwoo_wallpaper.R;

public final class CreateFolderClickListener implements View.OnClickListener {
    public final EditText nameField;
    public final Activity activity;
    public final CardItem refresher;
    public final Runnable onDone;
    public final AlertDialog dialog;

    public CreateFolderClickListener(AlertDialog dialog, CardItem refresher, Activity activity, EditText nameField, Runnable onDone) {
        this.nameField = nameField;
        this.activity = activity;
        this.refresher = refresher;
        this.onDone = onDone;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String name = nameField.getText().toString().trim();
        // Whitespace-only input trims to empty, so it is rejected here and the dialog stays open.
        if (name.isEmpty()) {
            nameField.setError(activity.getString(R.string.favorite_folder_name_required));
        } else {
            FavoriteFolderDao dao = AppDatabase.getInstance().favoriteFolderDao();
            // The task result is cast to Long and used as the new folder id; the name was already
            // trimmed, so the second trim changes nothing.
            long newId = (Long) DatabaseUtilKt.performBlocking(dao.database, false, true, new DatabaseTask(2, dao, new FavoriteFolderEntity(name.trim(), System.currentTimeMillis())));
            FolderNavigator.fileInto(activity, refresher, newId, onDone);
            // Dismissal comes after filing, so an exception from the insert or fileInto leaves the
            // dialog open.
            dialog.dismiss();
        }
    }
}
