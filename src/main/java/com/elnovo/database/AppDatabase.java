/*
 * Keeps one shared database reference: initialize opens the database with the three migrations and
 * stores it, and getInstance returns it. getInstance returns null until initialize has run at
 * least once. The DAO accessors are abstract here and are built by AppDatabase_Impl.
 */
package com.elnovo.database;

import android.content.Context;

import unnamed.Logger2;
import unnamed.FavoriteDao;
import unnamed.WallDao;
import unnamed.FavoriteFolderDao;
import unnamed.DatabaseMigration;
import unnamed.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Volatile, so a database stored by initialize on one thread is seen by getInstance on others.
     */
    public static volatile AppDatabase instance;

    public abstract WallDao wallDao();

    public abstract FavoriteDao favoriteDao();

    public abstract FavoriteFolderDao favoriteFolderDao();

    public static AppDatabase getInstance() {
        if (instance != null) return instance;
        // Callers that go on to use the result without a check fail here, so initialize must come
        // first.
        Logger2.log("AppDatabase.initialize must run first");
        return null;
    }

    // Opens the database, creating or migrating it, in place of any instance opened before.
    public static void initialize(Context context) {
        // Closing the earlier database first keeps a second initialize from leaving two open
        // connections.
        if (instance != null) instance.close();
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(context, "app_database", MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4);
        instance = database;
    }

    /**
     * The version pairs chain 1→2→3→4, so a database at any of those versions can be brought to
     * version 4.
     */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 10);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 11);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 12);
}
