// Stand-in for AndroidX CursorAdapter's ChangeObserver: the content behind the cursor changed.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public final class CursorChangeObserver extends ContentObserver {
    public final CursorAdapter adapter;

    public CursorChangeObserver(CursorAdapter adapter) {
        super(new Handler(Looper.getMainLooper()));
        this.adapter = adapter;
    }

    @Override
    public void onChange(boolean selfChange) {
        // AndroidX requeries the cursor here when auto-requery is on; this stub only notifies.
        adapter.notifyDataSetChanged();
    }
}
