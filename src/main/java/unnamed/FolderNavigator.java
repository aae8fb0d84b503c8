/*
 * Shows the folder chooser for a card and files the card when the user picks a folder. Existing
 * folders are read synchronously and listed by name. The inflated view offers a name field and a
 * create button, handled by CreateFolderClickListener. Picking a folder calls fileInto, which
 * stores the favourite, links it to the folder, shows a toast and runs onDone. Cancel runs
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elnovo.database.AppDatabase;
import com.elnovo.database.FavoriteFolderEntity;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.List;

// The folder chooser: a wallpaper is favourited by filing it in an existing folder or in a new one.
public final class FolderNavigator {
    public static void save(Activity activity, CardItem card, Runnable onDone) {
        FavoriteFolderDao dao = AppDatabase.getInstance().favoriteFolderDao();
        // The result is used as the folder list, so names and folders share indexes: which, in the
        // item click, selects folders.get(which).
        List<FavoriteFolderEntity> folders = (List<FavoriteFolderEntity>) DatabaseUtilKt.performBlocking(dao.database, true, false, new Predicate(6));
        // With no folders the names array is empty, and only the create controls are offered.
        String[] names = new String[folders.size()];
        for (int i = 0; i < names.length; i++) names[i] = folders.get(i).name;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_favorite_folder, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.favorite_folder_choose)
                .setItems(names, (d, which) -> fileInto(activity, card, folders.get(which).id, onDone))
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        EditText nameField = view.findViewById(R.id.folderNameInput);
        view.findViewById(R.id.createFolderButton).setOnClickListener(new CreateFolderClickListener(dialog, card, activity, nameField, onDone));
        dialog.show();
    }

    // Stores the wallpaper as a favourite and files it in the folder.
    public static void fileInto(Activity activity, CardItem card, long folderId, Runnable onDone) {
        AppDatabase database = AppDatabase.getInstance();
        // The favourite row is written before the folder link, so FolderQuery's join finds it as
        // soon as the link exists.
        database.favoriteDao().add(card);
        database.favoriteFolderDao().addItem(folderId, FavoriteKeyFactory.createKey(card));
        Toast.makeText(activity, R.string.favorite_folder_saved, Toast.LENGTH_SHORT).show();
        // onDone runs last, after both writes and the toast, so the caller's heart update follows
        // a stored favourite.
        onDone.run();
    }
}
