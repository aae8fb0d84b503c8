/*
 * Builds a ContentValues row from the entity matching the adapter's kind and inserts it into that
 * kind's table, returning the new row id. Folders insert with CONFLICT_ABORT, so a clash fails
 * instead of replacing. Folder items, favourites and walls use CONFLICT_REPLACE, so storing the
 * same key again overwrites the earlier row. Any kind other than 1 or 2 is handled as a wallpaper
 * row.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.elnovo.database.FavoriteFolderEntity;
import com.elnovo.database.FavoriteFolderItemEntity;
import com.elnovo.database.WallEntity;

// The DAOs' insert adapters: 0 favourites, 1 folders, 2 folder items, 3 walls.
public final class EntityAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    // Returns the row id of the inserted row.
    public final long insert(SQLiteConnection connection, Object entity) {
        ContentValues values = new ContentValues();
        switch (kind) {
            case 1: {
                FavoriteFolderEntity folder = (FavoriteFolderEntity) entity;
                // Id 0 lets SQLite assign the next one.
                if (folder.id != 0) values.put("id", folder.id);
                values.put("name", folder.name);
                values.put("createdAt", folder.createdAt);
                // insertWithOnConflict returns -1 when the insert fails, and that -1 is what the
                // caller receives as the id.
                return connection.db.insertWithOnConflict("favorite_folders", null, values, SQLiteDatabase.CONFLICT_ABORT);
            }
            case 2: {
                FavoriteFolderItemEntity item = (FavoriteFolderItemEntity) entity;
                values.put("folderId", item.folderId);
                values.put("favoriteKey", item.favoriteKey);
                values.put("addedAt", item.addedAt);
                // Replace means filing the same favourite in the same folder twice keeps a single
                // row, carrying the later addedAt.
                return connection.db.insertWithOnConflict("favorite_folder_items", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            default: {
                WallEntity wall = (WallEntity) entity;
                values.put("`key`", wall.key);
                values.put("id", wall.id);
                values.put("name", wall.name);
                values.put("url", wall.url);
                values.put("categories", wall.categories);
                values.put("premium", wall.premium);
                // Kind 0 writes favorites and every other kind writes walls; both get the same six
                // columns.
                return connection.db.insertWithOnConflict(kind == 0 ? "favorites" : "walls", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }
}
