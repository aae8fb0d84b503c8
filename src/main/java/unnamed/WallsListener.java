/*
 * One object serves four callbacks of the walls fragment: pull to refresh, a changed wall, a
 * tapped folder and the popular list. Each reads the fragment's binding and mode to decide whether
 * to act, mode 0 being the home feed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnovo.database.FavoriteFolderEntity;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.WallsFragment;

import java.util.ArrayList;

public final class WallsListener implements SwipeRefreshLayout.OnRefreshListener, WallClickListener,
        CategoryListener, ResultListener {
    public final WallsFragment fragment;

    public WallsListener(WallsFragment fragment) {
        this.fragment = fragment;
    }

    // Pull to refresh fetches the catalogue again (home only).
    @Override
    public final void onRefresh() {
        // A null binding means the fragment's view is gone, so nothing is touched.
        if (fragment.binding == null) return;
        // Other modes have nothing to refetch, so their spinner is stopped at once instead.
        if (fragment.mode == 0) fragment.setMode(0, null);
        else fragment.binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public final void onWallChanged() {
        fragment.reloadWalls();
    }

    @Override
    public final void onFolderClick(FavoriteFolderEntity folder) {
        // Set first, so the header's auto-change button, which reads folderId, acts on the tapped
        // folder.
        fragment.folderId = folder.id;
        fragment.binding.favoriteFolderTitle.setText(folder.name);
        fragment.binding.favoriteFolderHeader.setVisibility(View.VISIBLE);
        // The folder list's layout is replaced by a staggered grid that shows the folder's walls.
        fragment.binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager());
        fragment.binding.recyclerView.setAdapter(fragment.wallAdapter);
        // The empty text now reads as no favourites, for a folder without walls.
        fragment.binding.errorTitle.setText(R.string.no_fav);
        fragment.reloadWalls();
    }

    // The popular wallpapers among the shown ones head the home feed.
    @Override
    public final void deliver(ArrayList items) {
        // Results arriving before the adapter exists or after the fragment left home mode are
        // dropped.
        if (fragment.placeholderAdapter != null && fragment.mode == 0) fragment.placeholderAdapter.setItems(items);
    }
}
