/*
 * Performs one Room schema step, chosen by kind, by executing a single CREATE TABLE IF NOT EXISTS
 * statement on the connection. Kind 10 creates favorites, keyed by key. Kind 11 creates
 * favorite_folders, with an autoincrement id. Every other kind creates favorite_folder_items,
 * keyed by the folder and favourite key pair.
 */
package unnamed;

import androidx.room.migration.Migration;

// The app's schema steps. Each version added the next table DatabaseCallback creates (inferred from the
// three steps and the four tables), so each step creates that table.
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int from, int to, int kind) {
        // from and to tell Room which version pair this step covers; only kind decides the SQL.
        super(from, to);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        switch (kind) {
            case 10:
                SqlUtils.useAndClose(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `categories` TEXT, `premium` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                break;
            case 11:
                SqlUtils.useAndClose(connection, "CREATE TABLE IF NOT EXISTS `favorite_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `createdAt` INTEGER NOT NULL)");
                break;
            // IF NOT EXISTS makes a step harmless when its table already exists, so running it
            // again does not fail.
            default:
                SqlUtils.useAndClose(connection, "CREATE TABLE IF NOT EXISTS `favorite_folder_items` (`folderId` INTEGER NOT NULL, `favoriteKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`folderId`, `favoriteKey`))");
                break;
        }
    }
}
