/*
 * Files wallpapers into favourite folders through FolderNavigator.save and FolderUtils, then
 * checks the database through blocking queries. The first save opens a dialog with a name field
 * and a create button. Later saves list existing folders to pick from. count reads how many items
 * a folder holds. The test also checks that removal takes a wallpaper out of every folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;

import com.elnovo.database.AppDatabase;
import com.elnovo.database.FavoriteFolderEntity;
import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteFolderTest {
    private static int count(long folderId) {
        FavoriteFolderDao dao = AppDatabase.getInstance().favoriteFolderDao();
        // FolderQuery with the given folder id runs through performBlocking and returns the
        // folder's item count as an Integer.
        return (Integer) DatabaseUtilKt.performBlocking(dao.database, true, false, new FolderQuery(folderId, 2));
    }

    @Test
    public void aWallpaperIsFiledInANewOrAnExistingFolderAndRemovedFromAll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardItem sky = new CardItem(1, "Blue sky", "http://127.0.0.1:8088/media/1.png", "nature", false);
        // A one-element array lets the lambda callbacks increment a counter they capture.
        int[] done = new int[1];
        FolderNavigator.save(activity, sky, () -> done[0]++);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.folderNameInput);
        Button create = dialog.findViewById(R.id.createFolderButton);

        // An empty name sets favorite_folder_name_required as the field error. The dialog stays
        // open and the callback does not run.
        create.performClick();
        assertEquals(activity.getString(R.string.favorite_folder_name_required), name.getError().toString());
        assertTrue(dialog.isShowing());
        assertEquals(0, done[0]);

        // The name is trimmed: "  Calm " is stored as "Calm". Creating the folder closes the
        // dialog and runs the callback once.
        name.setText("  Calm ");
        create.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, done[0]);
        assertTrue(FolderUtils.isSaved(sky));
        // Predicate(6) returns the list of folder entities, and that list must hold just the new
        // one.
        List<FavoriteFolderEntity> folders = (List<FavoriteFolderEntity>) DatabaseUtilKt.performBlocking(AppDatabase.getInstance().favoriteFolderDao().database, true, false, new Predicate(6));
        assertEquals(1, folders.size());
        assertEquals("Calm", folders.get(0).name);
        long calm = folders.get(0).id;
        assertEquals(1, count(calm));

        CardItem city = new CardItem(2, "Night city", "http://127.0.0.1:8088/media/2.png", "city", false);
        FolderNavigator.save(activity, city, () -> done[0]++);
        // With a folder in place, save shows a list dialog. Choosing item 0 files the city picture
        // into "Calm" and runs the callback again.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals(2, done[0]);
        assertEquals(2, count(calm));

        // Removing the sky picture clears its saved state and leaves only the city picture in
        // "Calm".
        FolderUtils.remove(sky);
        assertFalse(FolderUtils.isSaved(sky));
        assertEquals(1, count(calm));
    }
}
