// Stand-in for AppCompat SuggestionsAdapter's ChildViewCache: the row a suggestion is bound to.
package unnamed;

import android.view.View;

public final class SuggestionViewHolder {
    public final View row;

    public SuggestionViewHolder(View row) {
        this.row = row;
    }
}
