/*
 * Wallpaper list with three modes chosen by setMode. Home (0) shows shuffled stored walls through
 * a ConcatAdapter that puts placeholders first. It requests the network only when nothing is
 * stored or the last successful sync is at least a week old. Search (1) shows database matches for
 * the keyword. Favourites (2) shows the folder grid, and reloadWalls shows the walls of an opened
 * folder. Each update refills wallpapers through assignPositions before notifying wallAdapter.
 * Database reads go through DatabaseUtilKt.performBlocking, which returns the result directly, so
 * the calling thread waits for it.
 */
package com.elnovo.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.elnovo.database.WallEntity;
import unnamed.PlaceholderAdapter;
import unnamed.WallsSyncCallback;
import unnamed.FolderQuery;
import unnamed.ApiProvider;
import unnamed.CategoryAdapter;
import unnamed.ObjectsUtil;
import unnamed.PopularRepository;
import unnamed.StreamSource;
import unnamed.WallsAdapter;
import unnamed.WallsListener;
import unnamed.WallsClickListener;
import unnamed.ScrollListener;
import unnamed.FragmentReyclerBinding;
import unnamed.CardItem;
import unnamed.DatabaseUtilKt;
import unnamed.Predicate;
import unnamed.SearchPredicate;
import unnamed.ApiService;

import retrofit2.Call;

public class WallsFragment extends Fragment {

    /**
     * Lives with the fragment rather than the view and is stopped only in onDestroy.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Filled by showFavoriteFolders and handed to the CategoryAdapter it creates.
     */
    public final ArrayList folders = new ArrayList<>();
    public WallsAdapter wallAdapter;
    public PlaceholderAdapter placeholderAdapter;
    public ConcatAdapter concatAdapter;
    public FragmentReyclerBinding binding;
    public ArrayList<CardItem> wallpapers;
    /**
     * Told through onStoredWallsShown when stored walls are displayed; nulled on view teardown so
     * no stale reference is kept.
     */
    public StreamSource syncManager;
    public CategoryAdapter folderAdapter;
    /**
     * -1 means no folder is open; a value of 0 or more means that folder's walls are on screen.
     */
    public long folderId = -1;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the latest wallpaper request so onDestroyView can cancel it.
     */
    public Call request;
    // 0: home, 1: search, 2: favorite folders
    public int mode = 0;
    public String query;

    /**
     * Positions come from the index in source, not in target. They match target indices only if
     * target starts empty, and each caller here clears it first. For example, source [a, b, c]
     * gives a=0, b=1, c=2.
     */
    public static void assignPositions(List<CardItem> source, List<CardItem> target) {
        for (int position = 0; position < source.size(); position++) {
            final CardItem wallpaper = source.get(position);
            wallpaper.position = position;
            target.add(wallpaper);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentReyclerBinding.inflate(inflater, container);
        Log.d("WallsFragment", "init");
        wallpapers = new ArrayList<>();
        final RecyclerView.LayoutManager layoutManager =
                new StaggeredGridLayoutManager();
        binding.recyclerView.setLayoutManager(layoutManager);
        wallAdapter = new WallsAdapter(getContext(), wallpapers);
        placeholderAdapter = new PlaceholderAdapter(requireContext());
        // Placeholder items come before the wallpaper items in the combined list.
        concatAdapter = new ConcatAdapter(placeholderAdapter, wallAdapter);
        // The same WallsListener type serves as both the item listener and the refresh listener,
        // and routes both back to this fragment.
        wallAdapter.listener = new WallsListener(this);

        binding.recyclerView.setAdapter(concatAdapter);
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(new WallsListener(this));

        binding.favoriteFolderBack.setOnClickListener(new WallsClickListener(this, 0));
        binding.favoriteFolderChange.setOnClickListener(new WallsClickListener(this, 1));

        binding.recyclerView.addOnScrollListener(new ScrollListener());

        return binding.rootView;
    }

    @Override
    public final void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        if (request != null) {
            request.cancel();
            request = null;
        }
        handler.removeCallbacksAndMessages(null);
        syncManager = null;
        // Detaching the adapter releases the RecyclerView's hold on the adapters before their
        // fields are nulled.
        if (binding != null) {
            binding.recyclerView.setAdapter(null);
        }
        wallAdapter = null;
        placeholderAdapter = null;
        concatAdapter = null;
        binding = null;
        super.onDestroyView();
    }

    public final void cacheWallpapers(List<CardItem> items) {
        // A null placeholderAdapter means the view is gone, and a null context means the fragment
        // is detached, where requireContext would throw. The copy passed on keeps later changes to
        // items from reaching the cache call.
        if (placeholderAdapter == null || getContext() == null) return;
        PopularRepository.cache(requireContext(), new ArrayList<>(items),
                new WallsListener(this));
    }

    public final void updateEmptyView() {
        if (binding == null) return;
        if (wallpapers.isEmpty()) {
            binding.errorLayout.setVisibility(View.VISIBLE);
        } else {
            binding.errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only favourites mode reacts. With a folder open, it reloads that folder's walls; otherwise
     * it rebuilds the folder grid.
     */
    public final void reloadWalls() {
        if (mode == 2) {
            if (folderId >= 0L) {
                wallpapers.clear();
                final List<WallEntity> favoriteList =
                        (List<WallEntity>) DatabaseUtilKt.performBlocking(
                                AppDatabase.getInstance().favoriteFolderDao().database,
                                true,
                                false,
                                new FolderQuery(folderId, 0));
                final List<CardItem> items = new ArrayList<>();
                for (WallEntity entity : favoriteList) {
                    // Stored entities are converted to CardItems so folder walls use the same
                    // adapter as other modes.
                    items.add(entity.toCardItem());
                }
                assignPositions(items, wallpapers);
                wallAdapter.notifyDataSetChanged();
            } else {
                showFavoriteFolders();
            }
        }
        // The folder grid sets its own empty view in showFavoriteFolders, so this call is needed
        // only for folder walls.
        if (mode == 2 && folderId >= 0L) {
            updateEmptyView();
        }
    }

    /**
     * Uses binding before any null check, so it may only be called while the view exists.
     */
    public final void setMode(int value, String keyword) {
        Log.d("WallsFragment", "set " + value + ", " + keyword);
        mode = value;
        query = keyword;
        // Pull-to-refresh is available only in home mode.
        binding.refreshLayout.setEnabled(mode == 0);
        if (wallAdapter != null) wallAdapter.slotCount = mode;
        binding.errorLayout.setVisibility(View.GONE);
        // A folder opened earlier closes: only its own view shows the folder header.
        folderId = -1L;
        binding.favoriteFolderHeader.setVisibility(View.GONE);
        // Captured once. During a pull-to-refresh the current list stays on screen, the database
        // path is skipped, and the network result replaces the list.
        boolean refreshing = binding.refreshLayout.isRefreshing();
        if (wallpapers == null) {
            wallpapers = new ArrayList<>();
        } else if (!refreshing) {
            wallpapers.clear();
        }

        if (mode == 0) {
            // The empty view's title may still be a favourites one.
            binding.errorTitle.setText(R.string.no_res);
            binding.recyclerView.setLayoutManager(
                    new StaggeredGridLayoutManager());
            binding.recyclerView.setAdapter(concatAdapter);

            if (!refreshing) {
                final List<CardItem> fromDatabase =
                        ObjectsUtil.toMutableList(
                                (List) DatabaseUtilKt.performBlocking(
                                        AppDatabase.getInstance().wallDao().database,
                                        true,
                                        false,
                                        new Predicate(19)));
                // An empty database falls through to the network request.
                if (!fromDatabase.isEmpty()) {
                    // The order changes on each entry to home. Positions are assigned after the
                    // shuffle, so they follow the displayed order.
                    Collections.shuffle(fromDatabase);
                    assignPositions(fromDatabase, wallpapers);
                    binding.progressView.setVisibility(View.GONE);
                    updateEmptyView();
                    wallAdapter.notifyDataSetChanged();
                    cacheWallpapers(fromDatabase);

                    final StreamSource manager = syncManager;
                    if (manager != null) manager.onStoredWallsShown();

                    final long lastSync =
                            requireContext()
                                    .getSharedPreferences("wallpaper_sync",
                                            Context.MODE_PRIVATE)
                                    .getLong("last_success_at", 0L);
                    // Skip the network request if the last successful sync is less than a week old
                    if (lastSync != 0L
                            && System.currentTimeMillis() - lastSync
                            < 604800000L) {
                        return;
                    }
                }
            }

            // During a refresh, the refresh layout's own indicator is used instead.
            if (!refreshing) binding.progressView.setVisibility(View.VISIBLE);
            Log.i("loglog", "start get wallpapers ");
            // The application context passed to the callback outlives this fragment, so the
            // callback never holds onto a destroyed fragment's context.
            final Context appContext = requireContext().getApplicationContext();

            request = ((ApiService) ApiProvider.instance())
                    .load("/worldwall/astro/EUNWOO/");
            // The result arrives later through WallsSyncCallback; this method returns before the
            // list is updated from the network.
            request.enqueue(new WallsSyncCallback(this, appContext));

        } else if (mode == 2) {
            // Placeholders are cleared outside home mode so they do not appear above folders or
            // search results.
            placeholderAdapter.setItems(Collections.emptyList());
            showFavoriteFolders();
        } else if (mode == 1) {
            placeholderAdapter.setItems(Collections.emptyList());

            binding.recyclerView.setLayoutManager(
                    new StaggeredGridLayoutManager());
            // Search uses wallAdapter alone, without the placeholder section.
            binding.recyclerView.setAdapter(wallAdapter);
            final List<CardItem> fromDatabase =
                    ObjectsUtil.toMutableList(
                            (List) DatabaseUtilKt.performBlocking(
                                    AppDatabase.getInstance().wallDao().database,
                                    true,
                                    false,
                                    new SearchPredicate(keyword, 4)));
            // Cleared unconditionally, unlike the home path, so search results never append to an
            // earlier list.
            wallpapers.clear();
            assignPositions(fromDatabase, wallpapers);

            if (binding != null) {
                final int labelRes =
                        mode == 2
                                || mode == 4
                                ? R.string.no_fav
                                : R.string.no_res;
                binding.errorTitle.setText(labelRes);
            }
            updateEmptyView();
            wallAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early without a view. It resets any open folder and reloads the folder list from the
     * database. Each call builds a new CategoryAdapter and switches to a grid layout.
     */
    public final void showFavoriteFolders() {
        if (binding == null) return;
        folderId = -1L;
        binding.favoriteFolderHeader.setVisibility(View.GONE);
        folders.clear();
        final List favoriteFolders =
                (List) DatabaseUtilKt.performBlocking(
                        AppDatabase.getInstance().favoriteFolderDao().database,
                        true,
                        false,
                        new Predicate(6));
        folders.addAll(favoriteFolders);
        folderAdapter = new CategoryAdapter(
                requireContext(), folders, new WallsListener(this));
        binding.recyclerView.setLayoutManager(new GridLayoutManager());
        binding.recyclerView.setAdapter(folderAdapter);
        // The empty view uses the folder-specific title and is shown only when there are no
        // folders.
        binding.errorTitle.setText(R.string.no_favorite_folder);
        binding.errorLayout.setVisibility(
                folders.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
