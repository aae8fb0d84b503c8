/*
 * Database query run on the SQLiteConnection it is given. Walls whose name or categories match the
 * keyword become CardItems, in the order the query returns them.
 */
package unnamed;

import android.database.Cursor;

import com.elnovo.database.WallEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Walls whose name or categories contain the keyword, as cards. The tag (4) names the only query here.
public final class SearchPredicate implements Function1<SQLiteConnection, Object> {
    public final String keyword;

    public SearchPredicate(String keyword, int kind) {
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        ArrayList<CardItem> cards = new ArrayList<>();
        // Any % or _ in the keyword acts as a LIKE wildcard. An empty keyword matches every row
        // whose name or categories is not null, and LIKE ignores ASCII case.
        String pattern = "%" + keyword + "%";
        // The pattern is bound as a parameter. Try-with-resources closes the cursor even when a
        // row fails to convert.
        try (Cursor row = connection.db.rawQuery("SELECT * FROM walls WHERE name LIKE ? OR categories LIKE ?", new String[] {pattern, pattern})) {
            while (row.moveToNext()) cards.add(new WallEntity(row).toCardItem());
        }
        return cards;
    }
}
