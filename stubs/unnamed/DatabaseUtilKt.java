// Stand-in for Room's DBUtil.dropFtsSyncTriggers, run after a migration.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class DatabaseUtilKt {
    public static void runPostMigration(nw2 connection) {
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor row = connection.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_%'", null)) {
            while (row.moveToNext()) triggers.add(row.getString(0));
        }
        for (String trigger : triggers) connection.db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
    }
}
