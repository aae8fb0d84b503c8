/*
 * Defines, creates, drops and checks the SQLite schema of AppDatabase_Impl, which has four tables
 * for walls, favorites, favorite folders and folder items. createAllTables and dropAllTables send
 * their DDL through SqlUtils.useAndClose. onOpen hands each connection to the database, and
 * onPostMigrate runs the shared post-migration step. The DDL strings, the column maps in
 * onValidateSchema and the drop list describe one schema and must be edited together, or
 * validation will reject databases this class created itself.
 */
package unnamed;

import com.elnovo.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseCallback extends OpenCallback {
   public final AppDatabase_Impl database;

   public DatabaseCallback(AppDatabase_Impl database) {
      // The first hash string is the same literal that createAllTables writes into
      // room_master_table, so a change to one needs the same change to the other.
      super(4, "23a41a1e05e922767bf5c4190f6eb686", "5d6f70a74b6bc1bb5c71110afb737715");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // IF NOT EXISTS makes each statement a no-op on a table that is already present, so an
      // existing table with an older layout is left unchanged and only onValidateSchema would
      // notice.
      SqlUtils.useAndClose(
         connection,
         "CREATE TABLE IF NOT EXISTS `walls` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `categories` TEXT, `premium` INTEGER NOT NULL, PRIMARY KEY(`key`))"
      );
      SqlUtils.useAndClose(
         connection,
         "CREATE TABLE IF NOT EXISTS `favorites` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `categories` TEXT, `premium` INTEGER NOT NULL, PRIMARY KEY(`key`))"
      );
      // AUTOINCREMENT lets SQLite assign folder ids and keeps ids of deleted folders from being
      // reused.
      SqlUtils.useAndClose(
         connection,
         "CREATE TABLE IF NOT EXISTS `favorite_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `createdAt` INTEGER NOT NULL)"
      );
      // The composite key allows one row per folder and favorite pair. No foreign key ties
      // folderId or favoriteKey to the other tables, so removing a folder or a favorite leaves its
      // rows here unless other code deletes them.
      SqlUtils.useAndClose(
         connection,
         "CREATE TABLE IF NOT EXISTS `favorite_folder_items` (`folderId` INTEGER NOT NULL, `favoriteKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`folderId`, `favoriteKey`))"
      );
      SqlUtils.useAndClose(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier hash.
      SqlUtils.useAndClose(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23a41a1e05e922767bf5c4190f6eb686')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      // room_master_table is not dropped, so its row survives and is overwritten by the next
      // createAllTables.
      SqlUtils.useAndClose(connection, "DROP TABLE IF EXISTS `walls`");
      SqlUtils.useAndClose(connection, "DROP TABLE IF EXISTS `favorites`");
      SqlUtils.useAndClose(connection, "DROP TABLE IF EXISTS `favorite_folders`");
      SqlUtils.useAndClose(connection, "DROP TABLE IF EXISTS `favorite_folder_items`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      // Runs on every open and gives the database this connection so it can set up its
      // invalidation tracker on it.
      this.database.initInvalidationTracker(connection);
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      // After a migration the shared runPostMigration step runs on the same connection, while
      // onPreMigrate does nothing.
      DatabaseUtilKt.runPostMigration(connection);
   }

   // Compares each expected table layout with the one found in the database.
   @Override
   public final ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Tables are checked in the order walls, favorites, favorite_folders, favorite_folder_items,
      // and the first mismatch returns at once, so later tables are not read. In each
      // TableInfoColumn the first number is the column's place in the primary key (0 when it is
      // not in it), and the final flag is true exactly for the NOT NULL columns in the DDL.
      HashMap<String, TableInfoColumn> wallsColumns = new HashMap<String, TableInfoColumn>(6);
      wallsColumns.put("key", new TableInfoColumn(1, 1, "key", "TEXT", null, true));
      wallsColumns.put("id", new TableInfoColumn(0, 1, "id", "INTEGER", null, true));
      wallsColumns.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, false));
      wallsColumns.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, false));
      wallsColumns.put("categories", new TableInfoColumn(0, 1, "categories", "TEXT", null, false));
      wallsColumns.put("premium", new TableInfoColumn(0, 1, "premium", "INTEGER", null, true));
      TableInfo expected = new TableInfo("walls", wallsColumns, new HashSet(0), new HashSet(0));
      TableInfo found = TableInfoReader.read(connection, "walls");
      // equals compares the whole TableInfo. On a difference the message names the table, the
      // entity class in parentheses, then the expected and found layouts.
      if (!expected.equals(found)) {
         return new ValidationResult(
            false,
            "walls(com.elnovo.database.WallEntity).\n Expected:\n" + expected + "\n Found:\n" + found
         );
      } else {
         HashMap<String, TableInfoColumn> favoritesColumns = new HashMap<String, TableInfoColumn>(6);
         favoritesColumns.put("key", new TableInfoColumn(1, 1, "key", "TEXT", null, true));
         favoritesColumns.put("id", new TableInfoColumn(0, 1, "id", "INTEGER", null, true));
         favoritesColumns.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, false));
         favoritesColumns.put("url", new TableInfoColumn(0, 1, "url", "TEXT", null, false));
         favoritesColumns.put("categories", new TableInfoColumn(0, 1, "categories", "TEXT", null, false));
         favoritesColumns.put("premium", new TableInfoColumn(0, 1, "premium", "INTEGER", null, true));
         expected = new TableInfo("favorites", favoritesColumns, new HashSet(0), new HashSet(0));
         found = TableInfoReader.read(connection, "favorites");
         if (!expected.equals(found)) {
            return new ValidationResult(
               false,
               "favorites(com.elnovo.database.FavoriteEntity).\n Expected:\n" + expected + "\n Found:\n" + found
            );
         } else {
            HashMap<String, TableInfoColumn> foldersColumns = new HashMap<String, TableInfoColumn>(3);
            // id gets 1 as the only primary key column, and it is marked not null as in the DDL.
            foldersColumns.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", null, true));
            foldersColumns.put("name", new TableInfoColumn(0, 1, "name", "TEXT", null, false));
            foldersColumns.put("createdAt", new TableInfoColumn(0, 1, "createdAt", "INTEGER", null, true));
            expected = new TableInfo("favorite_folders", foldersColumns, new HashSet(0), new HashSet(0));
            found = TableInfoReader.read(connection, "favorite_folders");
            if (!expected.equals(found)) {
               return new ValidationResult(
                  false,
                  "favorite_folders(com.elnovo.database.FavoriteFolderEntity).\n Expected:\n" + expected + "\n Found:\n" + found
               );
            } else {
               HashMap<String, TableInfoColumn> folderItemsColumns = new HashMap<String, TableInfoColumn>(3);
               // folderId and favoriteKey get 1 and 2, following their order in PRIMARY
               // KEY(folderId, favoriteKey), so changing that order in only one place breaks
               // validation.
               folderItemsColumns.put("folderId", new TableInfoColumn(1, 1, "folderId", "INTEGER", null, true));
               folderItemsColumns.put("favoriteKey", new TableInfoColumn(2, 1, "favoriteKey", "TEXT", null, true));
               folderItemsColumns.put("addedAt", new TableInfoColumn(0, 1, "addedAt", "INTEGER", null, true));
               expected = new TableInfo("favorite_folder_items", folderItemsColumns, new HashSet(0), new HashSet(0));
               found = TableInfoReader.read(connection, "favorite_folder_items");
               if (!expected.equals(found)) {
                  return new ValidationResult(
                     false,
                     "favorite_folder_items(com.elnovo.database.FavoriteFolderItemEntity).\n Expected:\n" + expected + "\n Found:\n" + found
                  );
               } else {
                  // Reached only when all four tables match, and success carries no message.
                  return new ValidationResult(true, null);
               }
            }
         }
      }
   }
}
