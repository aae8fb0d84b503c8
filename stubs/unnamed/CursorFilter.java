// Stand-in for AndroidX cursoradapter's CursorFilter.
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public CursorAdapter adapter;

    // No query is set up for a constraint here, so the results are the rows the adapter already holds.
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        Cursor cursor = adapter.mCursor;
        results.values = cursor;
        results.count = cursor == null ? 0 : cursor.getCount();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // A null result clears the cursor here; AndroidX ignores null results.
        if (results.values != adapter.mCursor) adapter.changeCursor((Cursor) results.values);
    }
}
