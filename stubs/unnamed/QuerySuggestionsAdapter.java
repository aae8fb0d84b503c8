// Stand-in for AppCompat's SearchView SuggestionsAdapter (a ResourceCursorAdapter): the row layouts and the commit icon.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class QuerySuggestionsAdapter extends CursorAdapter {
    public final LayoutInflater inflater;
    public final int layout;
    public final int dropDownLayout;
    public final int commitIconResId;

    protected QuerySuggestionsAdapter(Context context, int layout, int commitIconResId) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
        this.dropDownLayout = layout;
        this.commitIconResId = commitIconResId;
    }
}
