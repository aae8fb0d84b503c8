/*
 * Shows the rows of an Android Cursor in an adapter view; subclasses bind rows and convert them to
 * strings. changeCursor moves any registered observers to the new cursor, caches its "_id" index,
 * sets mDataValid and closes the replaced cursor, and every accessor checks mDataValid first. The
 * two view methods cast this to QuerySuggestionsAdapter when they must inflate, so any other
 * subclass fails there with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.elnovo.eunwoo_wallpaper.R;

/**
 * Adapter that exposes data from a {@link android.database.Cursor Cursor} to
 * a {@link android.widget.ListView ListView} widget.  The Cursor must include
 * a column named "_id" or this class will not work.
 */
public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public boolean mAutoRequery;

    public Cursor mCursor;

    /**
     * Column index of "_id" in mCursor, or -1 after a null cursor is installed; getItemId reads
     * row ids through it.
     */
    public int mRowIDColumn;

    public CursorDataSetObserver mDataSetObserver;
    public CursorChangeObserver mChangeObserver;
    public CursorFilter mFilter;

    @Override
    public final int getCount() {
        if (mDataValid && mCursor != null) {
            return mCursor.getCount();
        } else {
            return 0;
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (mDataValid) {
            mCursor.moveToPosition(position);
            // New views come from dropDownLayout, inflated with attachToRoot false so the parent
            // attaches them.
            if (convertView == null) {
                QuerySuggestionsAdapter adapter = (QuerySuggestionsAdapter) this;
                int layout = adapter.dropDownLayout;
                convertView = adapter.inflater.inflate(layout, parent, false);
            }
            bindView(convertView, mCursor);
            return convertView;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on first request and cached, so later calls return the same
        // instance bound to this adapter.
        CursorFilter filter = mFilter;
        if (filter == null) {
            filter = new CursorFilter();
            filter.adapter = this;
            mFilter = filter;
        }
        return filter;
    }

    @Override
    public final Object getItem(int position) {
        if (mDataValid && mCursor != null) {
            // Returns the shared cursor moved to the row, not a snapshot; a later move changes
            // what the caller reads.
            mCursor.moveToPosition(position);
            return mCursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Yields 0 when data is invalid or the position is out of range, since moveToPosition then
        // returns false.
        if (mDataValid && mCursor != null && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIDColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mDataValid) {
            if (mCursor.moveToPosition(position)) {
                if (convertView == null) {
                    QuerySuggestionsAdapter adapter = (QuerySuggestionsAdapter) this;
                    int layout = adapter.layout;
                    convertView = adapter.inflater.inflate(layout, parent, false);
                    // Only freshly inflated views get a SuggestionViewHolder tag and the commit
                    // icon; recycled views keep the ones they already have.
                    convertView.setTag(new SuggestionViewHolder(convertView));
                    ((ImageView) convertView.findViewById(R.id.edit_query)).setImageResource(adapter.commitIconResId);
                }
                bindView(convertView, mCursor);
                return convertView;
            }
            Logger2.reportIllegalState(StringHelpers.prefixed(position, "couldn't move cursor to position "));
            return null;
        }
        Logger2.reportIllegalState("this should only be called when the cursor is valid");
        return null;
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    /**
     * Example: swapping A for B unregisters the observers from A, registers them on B, notifies,
     * then closes A; passing A again changes nothing and closes nothing.
     */
    public void changeCursor(Cursor cursor) {
        Cursor old = mCursor;
        if (cursor == old) {
            old = null;
        } else {
            if (old != null) {
                if (mChangeObserver != null) old.unregisterContentObserver(mChangeObserver);
                if (mDataSetObserver != null) old.unregisterDataSetObserver(mDataSetObserver);
            }
            mCursor = cursor;
            if (cursor != null) {
                if (mChangeObserver != null) cursor.registerContentObserver(mChangeObserver);
                if (mDataSetObserver != null) cursor.registerDataSetObserver(mDataSetObserver);
                // Throws IllegalArgumentException when the column is missing, before mDataValid is
                // set.
                mRowIDColumn = cursor.getColumnIndexOrThrow("_id");
                mDataValid = true;
                // notify the observers about the new cursor
                notifyDataSetChanged();
            } else {
                mRowIDColumn = -1;
                mDataValid = false;
                // notify the observers about the lack of a data set
                notifyDataSetInvalidated();
            }
        }
        // The adapter closes any cursor it replaces, so callers must not keep using a cursor after
        // handing in another.
        if (old != null) {
            old.close();
        }
    }

    public boolean mDataValid;
}
