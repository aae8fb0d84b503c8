/*
 * Swipe-to-refresh handler for the category screen: every pull reloads the categories through the
 * fragment, whatever kind it was built with.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnovo.fragments.CategoryFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoryFragment fragment;
    public final int kind;

    public RefreshListener(CategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        fragment.loadCategories();
    }
}
