/*
 * Runs one fixed read on the connection's database and returns the rows as a list. Kind 19 turns
 * every row of walls into a card through WallEntity. Every other kind reads the favourite folders
 * in id order. Try-with-resources closes each cursor even if converting a row throws.
 */
package unnamed;

import android.database.Cursor;

import com.elnovo.database.FavoriteFolderEntity;
import com.elnovo.database.WallEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Queries without arguments: 19 every wall as a card, 6 every favourite folder.
public final class Predicate implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public Predicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        ArrayList<Object> rows = new ArrayList<>();
        switch (kind) {
            case 19:
                try (Cursor row = connection.db.rawQuery("SELECT * FROM walls", null)) {
                    while (row.moveToNext()) rows.add(new WallEntity(row).toCardItem());
                }
                break;
            default:
                try (Cursor row = connection.db.rawQuery("SELECT id, name, createdAt FROM favorite_folders ORDER BY id", null)) {
                    while (row.moveToNext()) {
                        // Columns are read by position, in the order selected: 0 is id, 1 is name,
                        // 2 is createdAt. The id is set after construction because the constructor
                        // does not take it.
                        FavoriteFolderEntity folder = new FavoriteFolderEntity(row.getString(1), row.getLong(2));
                        folder.id = row.getLong(0);
                        rows.add(folder);
                    }
                }
                break;
        }
        return rows;
    }
}
