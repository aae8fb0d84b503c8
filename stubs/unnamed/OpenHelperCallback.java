// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public abstract class OpenHelperCallback {
    // An in-memory database or a blank path has no file to delete.
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) return;
        // Exceptions propagate here, while the AndroidX callback catches and logs them.
        SQLiteDatabase.deleteDatabase(new File(path));
    }
}
