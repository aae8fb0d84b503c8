// Stand-in for Room's RoomDatabase: opens one android.database.sqlite database through the generated open delegate.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    public SQLiteConnection connection;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegateMarker createOpenDelegate();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract Map getRequiredTypeConverterClasses();

    // Creates the tables of a new database or migrates an older one, then checks the identity hash.
    public final void open(Context context, String name, Migration... migrations) {
        OpenCallback delegate = (OpenCallback) createOpenDelegate();
        SQLiteConnection opened = new SQLiteConnection(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
        SQLiteDatabase db = opened.db;
        try {
            int version = db.getVersion();
            if (version != delegate.version) {
                db.beginTransaction();
                try {
                    if (version == 0) {
                        delegate.createAllTables(opened);
                        delegate.onCreate(opened);
                    } else {
                        migrate(opened, delegate, version, migrations);
                    }
                    db.setVersion(delegate.version);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            String found;
            // If room_master_table is missing, this query throws here, while Room instead
            // validates the schema and then writes the identity hash.
            try (Cursor row = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
                found = row.moveToFirst() ? row.getString(0) : null;
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
            }
            delegate.onOpen(opened);
        } catch (RuntimeException e) {
            db.close();
            throw e;
        }
        connection = opened;
    }

    // Runs one step at a time, each the furthest jump from the current version that does not pass the target.
    private void migrate(SQLiteConnection opened, OpenCallback delegate, int version, Migration[] migrations) {
        List<Migration> all = new ArrayList<>(Arrays.asList(migrations));
        // No auto-migration spec instances are passed here, while Room passes the spec objects the
        // builder was given.
        all.addAll(getAutoMigrations(new LinkedHashMap()));
        delegate.onPreMigrate(opened);
        for (int at = version; at != delegate.version; ) {
            Migration next = null;
            for (Migration step : all) {
                // Only upward steps are taken, so a stored version above the target always ends in
                // the exception below, while Room also applies downgrade migrations.
                if (step.startVersion == at && step.endVersion > at && step.endVersion <= delegate.version
                        && (next == null || step.endVersion > next.endVersion)) next = step;
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
            }
            next.migrate(opened);
            at = next.endVersion;
        }
        ValidationResult result = delegate.onValidateSchema(opened);
        if (!result.isValid) throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        delegate.onPostMigrate(opened);
        SqlUtils.useAndClose(opened, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        opened.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {delegate.identityHash});
    }

    // Nothing in the app observes table changes, so there is nothing to set up.
    public final void initInvalidationTracker(SQLiteConnection connection) {
    }

    public final void close() {
        connection.db.close();
    }
}
