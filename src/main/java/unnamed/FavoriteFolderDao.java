/*
 * Holds the database and the insert adapters that folder writes go through. The fields are public
 * and not final, so they must be set before addItem runs.
 */
package unnamed;

import com.elnovo.database.FavoriteFolderItemEntity;

// The favourite-folders DAO. Folders are created with DatabaseTask(2, dao, folder).
public final class FavoriteFolderDao {
    public RoomDatabase database;
    public EntityAdapter folderInsertAdapter;
    public EntityAdapter itemInsertAdapter;

    public final void addItem(long folderId, String favoriteKey) {
        // Each call stamps addedAt with the current time, which FolderQuery uses to list a
        // folder's favourites newest first.
        DatabaseUtilKt.performBlocking(database, false, true, connection -> itemInsertAdapter.insert(connection, new FavoriteFolderItemEntity(folderId, favoriteKey, System.currentTimeMillis())));
    }
}
