// Stand-in for datatransport's SQLiteEventStore: plain queries on its events, event_metadata and
// log_event_dropped tables; an event's body is not kept, only its id and metadata.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EventStore {
    public final Budget budget;
    private final SQLiteDatabase db;

    public EventStore(SQLiteDatabase db, Budget budget) {
        this.db = db;
        this.budget = budget;
    }

    public SQLiteDatabase database() {
        return db;
    }

    public List<Event> loadEvents(SQLiteDatabase db, Builders context, int limit) {
        List<Event> events = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT e._id FROM events AS e, transport_contexts AS t WHERE e.context_id = t._id"
                        + " AND t.backend_name = ? AND t.priority = ? ORDER BY e._id LIMIT " + limit,
                new String[]{context.name, String.valueOf(context.priority.ordinal())});
        try {
            while (c.moveToNext()) {
                // Metadata stays empty here, unlike datatransport, which reads each event's
                // event_metadata rows into its payload.
                events.add(new Event(c.getLong(0), context, new EventPayload(new HashMap<>())));
            }
        } finally {
            c.close();
        }
        return events;
    }

    // Adds count to the drops already recorded for this source and reason.
    public void recordDrop(long count, ErrorKind reason, String logSource) {
        SQLiteStatement update = database().compileStatement("UPDATE log_event_dropped SET events_dropped_count"
                + " = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        update.bindLong(1, count);
        update.bindString(2, logSource);
        update.bindLong(3, reason.ordinal());
        if (update.executeUpdateDelete() == 0) {
            ContentValues row = new ContentValues();
            row.put("log_source", logSource);
            row.put("reason", reason.ordinal());
            row.put("events_dropped_count", count);
            database().insert("log_event_dropped", null, row);
        }
    }

    // Example: ids 5, 9 and 12 give "(5,9,12)".
    public static String toInClause(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) sb.append(',');
        }
        return sb.append(')').toString();
    }
}
