/*
 * Wraps one folder insert as a function over a connection, so the database helper that runs it
 * controls the connection. invoke hands the folder to the folder insert adapter, where an id of 0
 * lets SQLite pick the id that comes back.
 */
package unnamed;

import com.elnovo.database.FavoriteFolderEntity;

import kotlin.jvm.functions.Function1;

// Inserts a folder through the folder DAO and returns its new id as a Long. The tag (2) names the only task here.
public final class DatabaseTask implements Function1<SQLiteConnection, Object> {
    public final FavoriteFolderDao dao;
    public final FavoriteFolderEntity folder;

    public DatabaseTask(int kind, FavoriteFolderDao dao, FavoriteFolderEntity folder) {
        this.dao = dao;
        this.folder = folder;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        return dao.folderInsertAdapter.insert(connection, folder);
    }
}
