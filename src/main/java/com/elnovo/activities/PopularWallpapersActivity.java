/*
 * Lists the most counted wallpapers in a staggered grid. onCreate builds the adapter over the
 * wallpapers list, then on one background thread reads every stored wallpaper and hands them to
 * PopularRepository, whose callback posts TaskRunnable case 13 to the main thread with the result.
 */
package com.elnovo.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elnovo.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActivityPopularWallpapersBinding;
import unnamed.CardClickListener;
import unnamed.CardItem;
import unnamed.PopularRepository;
import unnamed.Predicate;
import unnamed.TaskRunnable;
import unnamed.WallsAdapter;
import unnamed.DatabaseUtilKt;

// The most counted wallpapers, most counted first; TaskRunnable case 13 shows them.
public class PopularWallpapersActivity extends AppCompatActivity {

    public final ArrayList<CardItem> wallpapers = new ArrayList<>();
    public WallsAdapter adapter;
    // Null once destroyed, so a late result leaves the views alone.
    public ActivityPopularWallpapersBinding binding;
    /**
     * One thread, so reads run in order; shutdownNow in onDestroy interrupts a read still running.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPopularWallpapersBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        adapter = new WallsAdapter(this, wallpapers);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        binding.progressBar.show();
        // The stored wallpapers are read off the main thread; the popular ones are shown on it.
        executor.execute(() -> {
            // The copy gives PopularRepository its own list, apart from the list the blocking read
            // returned.
            ArrayList all = new ArrayList((List) DatabaseUtilKt.performBlocking(AppDatabase.getInstance().wallDao().database, true, false, new Predicate(19)));
            // The callback posts to the main thread, so it may itself be called from a background
            // thread.
            PopularRepository.cache(this, all, items -> runOnUiThread(new TaskRunnable(13, this, items)));
        });
    }

    // Back from a card's screen: the hearts are bound again from the stored favourites.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Favourite hearts may have changed on the card's screen, so every row binds again.
        if (requestCode == CardClickListener.REQUEST_CODE) adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        // shutdownNow drops queued work and interrupts the read, but a callback already posted to
        // the main thread still runs, which the null binding covers.
        executor.shutdownNow();
        super.onDestroy();
    }
}
