/*
 * Tests AppDatabase on Robolectric's SQLite. The tests store walls, favourites and folders and
 * find them again after initialize() reopens the same file. They also check that a file whose
 * room_master_table hash differs is refused, and that a version 1 file is migrated to version 4.
 * Queries run through DatabaseUtilKt.performBlocking with a DAO's database and a query object, and
 * the untyped result is cast to what that query returns. oldDatabase writes a version 1 file by
 * hand so that initialize() has to migrate it.
 */
package com.elnovo.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.FavoriteFolderDao;
import unnamed.CardItem;
import unnamed.DatabaseTask;
import unnamed.FavoriteKeyFactory;
import unnamed.FavoriteQuery;
import unnamed.FolderQuery;
import unnamed.FavoriteDao;
import unnamed.Predicate;
import unnamed.SearchPredicate;
import unnamed.DatabaseUtilKt;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The walls table as a version 1 file holds it, keyed by a text key.
     */
    private static final String WALLS = "CREATE TABLE `walls` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `categories` TEXT, `premium` INTEGER NOT NULL, PRIMARY KEY(`key`))";
    private final Context app = RuntimeEnvironment.getApplication();

    private static CardItem card(int id, String name, String categories) {
        // Each card gets a URL built from its id.
        return new CardItem(id, name, "http://127.0.0.1:8088/media/" + id + ".png", categories, false);
    }

    // A version 1 file holding the given walls table and one wall.
    private void oldDatabase(String wallsTable) {
        // Closes the open instance first, so the file can be deleted and written again without a
        // live connection on the old one.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        app.deleteDatabase("app_database");
        SQLiteDatabase old = app.openOrCreateDatabase("app_database", 0, null);
        old.execSQL(wallsTable);
        old.execSQL("INSERT INTO walls VALUES ('1:u', 1, 'Blue sky', 'u', 'nature', 0)");
        // Adds the bookkeeping table that Room keeps its identity hash in, then marks the file as
        // version 1.
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        old.execSQL("INSERT INTO room_master_table VALUES (42, 'version 1')");
        old.setVersion(1);
        old.close();
    }

    @Test
    public void wallsFavouritesAndFoldersAreStoredAndFoundAgainAfterReopening() {
        AppDatabase.initialize(app);
        AppDatabase db = AppDatabase.getInstance();
        CardItem sky = card(1, "Blue sky", "nature");
        CardItem city = card(2, "Night city", "city");
        db.wallDao().replaceAll(List.of(sky, city));
        // Only "Night city" matches the search for "city"; "Blue sky" is filtered out.
        List<CardItem> found = (List<CardItem>) DatabaseUtilKt.performBlocking(db.wallDao().database, true, false, new SearchPredicate("city", 4));
        assertEquals(1, found.size());
        assertEquals("Night city", found.get(0).name);

        FavoriteDao favorites = db.favoriteDao();
        // The same key from FavoriteKeyFactory is used to add, query and remove a favourite.
        String skyKey = FavoriteKeyFactory.createKey(sky);
        favorites.add(sky);
        assertEquals(true, DatabaseUtilKt.performBlocking(favorites.database, true, false, new FavoriteQuery(skyKey, 0)));
        favorites.remove(skyKey);
        assertEquals(false, DatabaseUtilKt.performBlocking(favorites.database, true, false, new FavoriteQuery(skyKey, 0)));

        FavoriteFolderDao folders = db.favoriteFolderDao();
        // Inserts the "Mine" folder and returns its generated row id, which addItem and later
        // lookups use.
        long folderId = (Long) DatabaseUtilKt.performBlocking(folders.database, false, true, new DatabaseTask(2, folders, new FavoriteFolderEntity("Mine", 1L)));
        // Each card is added as a favourite and then filed in the folder by its key, so sky is a
        // favourite again afterwards.
        for (CardItem item : List.of(sky, city)) {
            favorites.add(item);
            folders.addItem(folderId, FavoriteKeyFactory.createKey(item));
        }
        assertEquals(2, DatabaseUtilKt.performBlocking(folders.database, true, false, new FolderQuery(folderId, 2)));

        // Calling initialize() again opens the same file, so everything read after this must have
        // been written to disk.
        AppDatabase.initialize(app);
        db = AppDatabase.getInstance();
        assertEquals(2, ((List<?>) DatabaseUtilKt.performBlocking(db.wallDao().database, true, false, new Predicate(19))).size());
        FavoriteFolderEntity folder = ((List<FavoriteFolderEntity>) DatabaseUtilKt.performBlocking(db.favoriteFolderDao().database, true, false, new Predicate(6))).get(0);
        assertEquals("Mine", folder.name);
        assertEquals(folderId, folder.id);
        // Folder items come back as WallEntity rows and convert back to CardItems.
        List<WallEntity> items = (List<WallEntity>) DatabaseUtilKt.performBlocking(db.favoriteFolderDao().database, true, false, new FolderQuery(folderId, 0));
        assertEquals(2, items.size());
        assertTrue(items.stream().anyMatch(item -> item.toCardItem().name.equals("Blue sky")));
        assertEquals(2, DatabaseUtilKt.performBlocking(db.favoriteFolderDao().database, true, false, new FolderQuery(folderId, 2)));
        assertEquals(true, DatabaseUtilKt.performBlocking(db.favoriteDao().database, true, false, new FavoriteQuery(skyKey, 0)));
    }

    @Test
    public void aChangedIdentityHashIsRefused() {
        AppDatabase.initialize(app);
        // Writes a different identity hash through the open connection; the next initialize() must
        // then fail with a message that names it.
        AppDatabase.getInstance().connection.db.execSQL("UPDATE room_master_table SET identity_hash = 'changed'");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> AppDatabase.initialize(app));
        assertTrue(e.getMessage().contains("found: changed"));
    }

    @Test
    public void aVersion1DatabaseMigratesStepByStepAndKeepsItsWalls() {
        // A premium column with DEFAULT 0 differs from the schema that migration produces, so
        // validation fails on the walls table.
        oldDatabase(WALLS.replace("`premium` INTEGER NOT NULL", "`premium` INTEGER NOT NULL DEFAULT 0"));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> AppDatabase.initialize(app));
        assertTrue(e.getMessage().startsWith("Migration didn't properly handle: walls"));

        // The exact version 1 schema migrates to version 4, keeps its single wall and starts with
        // no folders.
        oldDatabase(WALLS);
        AppDatabase.initialize(app);
        AppDatabase db = AppDatabase.getInstance();
        assertEquals(4, db.connection.db.getVersion());
        assertEquals(1, ((List<?>) DatabaseUtilKt.performBlocking(db.wallDao().database, true, false, new Predicate(19))).size());
        assertEquals(0, ((List<?>) DatabaseUtilKt.performBlocking(db.favoriteFolderDao().database, true, false, new Predicate(6))).size());
    }
}
