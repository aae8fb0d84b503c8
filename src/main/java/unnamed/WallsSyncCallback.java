/*
 * Handles the catalogue download for the home feed: a good response is written to the database and
 * stamped, then shown in shuffled order if the home feed is still on screen; a bad status or
 * missing body is routed to onFailure. finish() ends the loading state on both paths.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnovo.database.AppDatabase;
import com.elnovo.fragments.WallsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The home feed's catalogue request: stores the walls, stamps the sync time and shows them.
public final class WallsSyncCallback implements Callback<List<CardItem>> {
    public final WallsFragment fragment;
    public final Context appContext;

    public WallsSyncCallback(WallsFragment fragment, Context appContext) {
        this.fragment = fragment;
        this.appContext = appContext;
    }

    @Override
    public final void onResponse(Call<List<CardItem>> call, Response<List<CardItem>> response) {
        // e.g. a 404 becomes an exception reading "HTTP 404", which onFailure does not read.
        if (!response.isSuccessful() || response.body() == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        List<CardItem> walls = response.body();
        // The database and the sync stamp are updated even when the fragment's view is gone or it
        // has left home mode.
        AppDatabase.getInstance().wallDao().replaceAll(walls);
        appContext.getSharedPreferences("wallpaper_sync", Context.MODE_PRIVATE).edit()
                .putLong("last_success_at", System.currentTimeMillis()).apply();
        if (fragment.binding == null || fragment.mode != 0) return;
        // A shuffled copy is shown, so the list passed to the database is not reordered.
        ArrayList<CardItem> shown = new ArrayList<>(walls);
        Collections.shuffle(shown);
        fragment.wallpapers.clear();
        WallsFragment.assignPositions(shown, fragment.wallpapers);
        // finish() comes after wallpapers is refilled, so updateEmptyView runs against the new
        // list.
        finish();
        fragment.wallAdapter.notifyDataSetChanged();
        fragment.cacheWallpapers(shown);
    }

    // A failed fetch leaves what is shown; the error layout appears only when nothing is.
    @Override
    public final void onFailure(Call<List<CardItem>> call, Throwable t) {
        // A cancelled call leaves the spinner and refresh state alone; a missing binding leaves no
        // view to update.
        if (fragment.binding != null && !call.isCanceled()) finish();
    }

    private void finish() {
        fragment.binding.progressView.setVisibility(View.GONE);
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.updateEmptyView();
    }
}
