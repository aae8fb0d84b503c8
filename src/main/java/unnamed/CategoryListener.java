/*
 * Callback for a tap on a favourite folder; it receives that folder's entity.
 */
package unnamed;

import com.elnovo.database.FavoriteFolderEntity;

public interface CategoryListener {
    void onFolderClick(FavoriteFolderEntity folder);
}
