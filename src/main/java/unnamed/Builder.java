package unnamed;

import com.elnovo.database.FavoriteFolderItemEntity;

// The favourite-folders DAO. Folders are created with DatabaseTask(2, dao, folder).
public final class Builder {
    public qv2 database;
    public EntityAdapter folderInsertAdapter;
    public EntityAdapter itemInsertAdapter;

    public final void addItem(long folderId, String favoriteKey) {
        x61.w(database, false, true, connection -> itemInsertAdapter.insert(connection, new FavoriteFolderItemEntity(folderId, favoriteKey, System.currentTimeMillis())));
    }
}
