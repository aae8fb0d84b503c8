/*
 * Writes the wallpaper catalogue into the walls table of the Room database.
 */
package unnamed;

import com.elnovo.database.WallEntity;

import java.util.List;

// The walls DAO.
public final class WallDao {
    public RoomDatabase database;
    public EntityAdapter wallInsertAdapter;

    // A sync replaces the whole catalogue in one transaction.
    public final void replaceAll(List<CardItem> items) {
        DatabaseUtilKt.performBlocking(database, false, true, connection -> {
            // Each CardItem becomes one WallEntity row after the delete, so an empty list leaves
            // the table empty.
            connection.db.execSQL("DELETE FROM walls");
            for (CardItem item : items) wallInsertAdapter.insert(connection, new WallEntity(item));
            return null;
        });
    }
}
