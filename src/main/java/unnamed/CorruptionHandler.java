/*
 * Handles a corruption report from SQLite by closing the reported database and deleting its files.
 * The database is first wrapped in the wrapper shared through DatabaseRef. When the
 * attached-database list can be read, every file in it is deleted; otherwise only the main path
 * is. A database that is already closed just has its main file deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler
    implements DatabaseErrorHandler
{

    public final OpenHelperCallback helper;
    public final DatabaseRef holder;

    public CorruptionHandler(OpenHelperCallback callback, DatabaseRef streamsource)
    {
        helper = callback;
        holder = streamsource;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sqlitedatabase)
    {
        // Fails fast with NullPointerException when the database is null.
        sqlitedatabase.getClass();
        DatabaseRef streamsource = holder;
        DatabaseWrapper wrapper = streamsource.current;
        // The cached wrapper is reused only when it wraps this same database. Otherwise it is
        // replaced in the holder, so later readers of the holder see the new wrapper.
        if (wrapper == null || !wrapper.database.equals(sqlitedatabase))
        {
            wrapper = new DatabaseWrapper(sqlitedatabase);
            streamsource.current = wrapper;
        }
        SQLiteDatabase database = wrapper.database;
        helper.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
        // For an already closed database nothing is closed or queried; only its main file path is
        // deleted.
        if (!database.isOpen())
        {
            String s = database.getPath();
            if (s != null)
            {
                OpenHelperCallback.deleteDatabaseFile(s);
            }
            return;
        }
        // Stays null unless getAttachedDbs succeeds, and that decides which files the finally
        // block deletes.
        List<Pair<String, String>> list = null;
        try
        {
            try
            {
                // Read before close, since the list cannot be queried once the wrapper has closed
                // the database.
                list = database.getAttachedDbs();
            }
            // Without the attached list only the main database file is deleted.
            catch (SQLiteException sqliteexception)
            {
            }
            try
            {
                if (false)
                {
                    throw (IOException) null;
                }
                wrapper.close();
            }
            // Swallow any exceptions that occur on close.
            catch (IOException ioexception)
            {
            }
        }
        finally
        {
            // Runs even if close throws an unchecked exception, so deletion is attempted either
            // way.
            if (list != null)
            {
                // The attached list includes the main database. Each pair's second element is a
                // file path, and that file is deleted.
                for (Pair pair : list)
                {
                    Object second = pair.second;
                    // A null path in a pair throws NullPointerException here and stops the
                    // remaining deletions.
                    second.getClass();
                    OpenHelperCallback.deleteDatabaseFile((String)second);
                }
            } else
            {
                String s1 = database.getPath();
                if (s1 != null)
                {
                    OpenHelperCallback.deleteDatabaseFile(s1);
                }
            }
        }
    }
}
