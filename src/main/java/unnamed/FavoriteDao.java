/*
 * Writes favourites through the shared blocking database helper. add stores a FavoriteEntity built
 * from a card, and remove deletes by key.
 */
package unnamed;

import com.elnovo.database.FavoriteEntity;

// The favourites DAO.
public final class FavoriteDao {
    public final RoomDatabase database;
    public final EntityAdapter favoriteInsertAdapter = new EntityAdapter(0);

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
    }

    public final void add(CardItem card) {
        // Adding a card that is already stored replaces its row, because the favourite adapter
        // inserts with CONFLICT_REPLACE.
        DatabaseUtilKt.performBlocking(database, false, true, connection -> favoriteInsertAdapter.insert(connection, new FavoriteEntity(card)));
    }

    // A removed favourite also leaves every folder.
    public final void remove(String key) {
        DatabaseUtilKt.performBlocking(database, false, true, connection -> {
            // Folder links are deleted before the favourite row, in the same helper call, so no
            // folder keeps a key whose favourite is gone.
            connection.db.execSQL("DELETE FROM favorite_folder_items WHERE favoriteKey = ?", new Object[] {key});
            connection.db.execSQL("DELETE FROM favorites WHERE `key` = ?", new Object[] {key});
            return null;
        });
    }
}
