// Stand-in for Room's DBUtil: performBlocking, and dropFtsSyncTriggers run after a migration.
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class DatabaseUtilKt {
    // One connection serves reads and writes, so readOnly picks nothing here.
    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1<SQLiteConnection, ?> block) {
        SQLiteConnection connection = database.connection;
        if (!inTransaction) return block.invoke(connection);
        connection.db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.db.setTransactionSuccessful();
            return result;
        } finally {
            connection.db.endTransaction();
        }
    }

    public static void runPostMigration(SQLiteConnection connection) {
        // LIKE below treats each underscore as any character and ignores case, so it is looser
        // than Room's exact prefix test.
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor row = connection.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_%'", null)) {
            while (row.moveToNext()) triggers.add(row.getString(0));
        }
        for (String trigger : triggers) connection.db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
    }
}
