/*
 * Both helpers key the favourite through FavoriteKeyFactory, so a card counts as saved exactly
 * when a favorites row has its id:url key. isSaved blocks on the read and unboxes the query's
 * Boolean.
 */
package unnamed;

import com.elnovo.database.AppDatabase;

// A wallpaper's favourite state, as stored.
public final class FolderUtils {
    public static boolean isSaved(CardItem card) {
        FavoriteDao dao = AppDatabase.getInstance().favoriteDao();
        return (Boolean) DatabaseUtilKt.performBlocking(dao.database, true, false, new FavoriteQuery(FavoriteKeyFactory.createKey(card), 0));
    }

    // The favourite also leaves every folder it was filed in.
    public static void remove(CardItem card) {
        AppDatabase.getInstance().favoriteDao().remove(FavoriteKeyFactory.createKey(card));
    }
}
