/*
 * Answers reads about one folder. Kind 2 counts its link rows. Every other kind joins favorites to
 * the folder's links, newest addedAt first, and kind 1 caps that at three rows.
 */
package unnamed;

import android.database.Cursor;

import com.elnovo.database.FavoriteEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Queries on one folder: 0 its favourites, newest first; 1 the first three of them; 2 their count as an Integer.
public final class FolderQuery implements Function1<SQLiteConnection, Object> {
    public final long folderId;
    public final int kind;

    public FolderQuery(long folderId, int kind) {
        this.folderId = folderId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        // The id is bound as a string, since both query calls take string arguments only.
        String[] args = {String.valueOf(folderId)};
        switch (kind) {
            case 2:
                // COUNT always returns one row, so an empty folder gives 0 rather than no value.
                return (int) android.database.DatabaseUtils.longForQuery(connection.db, "SELECT COUNT(*) FROM favorite_folder_items WHERE folderId = ?", args);
            default:
                ArrayList<FavoriteEntity> favorites = new ArrayList<>();
                String sql = "SELECT f.* FROM favorites f JOIN favorite_folder_items i ON i.favoriteKey = f.`key` WHERE i.folderId = ? ORDER BY i.addedAt DESC";
                // try-with-resources closes the cursor even if building an entity throws; a folder
                // without links returns an empty list.
                try (Cursor row = connection.db.rawQuery(kind == 1 ? sql + " LIMIT 3" : sql, args)) {
                    while (row.moveToNext()) favorites.add(new FavoriteEntity(row));
                }
                return favorites;
        }
    }
}
