/*
 * Shows a grid backed by an ItemAdapter over an items list, and fetches category data from the API
 * as soon as the view is created. The request is enqueued, so the grid is filled later when
 * CategoryCallback receives the response. Pull-to-refresh is routed through a RefreshListener
 * bound to this fragment. View teardown cancels the call held in `call`, if any, clears pending
 * main-thread work and drops the binding. Destroying the fragment also stops its executor.
 */
package com.elnovo.fragments;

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

import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;

import unnamed.ApiProvider;
import unnamed.RefreshListener;
import unnamed.MainActivityCallbacks;
import unnamed.ItemAdapter;
import unnamed.ApiService;
import unnamed.FragmentReyclerBinding;
import unnamed.CategoryCallback;

public class CategoryFragment extends Fragment {

    public MainActivityCallbacks requestState;
    public FragmentReyclerBinding binding;
    public ArrayList items;
    public ItemAdapter adapter;
    public Call call;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts to the main thread. onDestroyView empties its queue so nothing posted runs against a
     * cleared binding.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentReyclerBinding.inflate(inflater, container);

        binding.recyclerView.setLayoutManager(new GridLayoutManager());
        items = new ArrayList<>();
        adapter = new ItemAdapter(getContext(), items);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this, 1));

        // The spinner is shown before the first request, so the empty grid is never left without
        // an indicator.
        binding.progressView.setVisibility(View.VISIBLE);

        loadCategories();
        return binding.rootView;
    }

    public final void loadCategories() {
        // During a pull-to-refresh the refresh layout already shows its own indicator. The
        // separate progress view is made visible only otherwise, so two spinners never appear
        // together.
        if (!binding.refreshLayout.isRefreshing()) binding.progressView.setVisibility(View.VISIBLE);

        ApiService api = (ApiService) ApiProvider.instance();
        Call categoryCall = api.get("/worldwall/astro/EUNWOO/");

        Log.d("CategoryFragment", "LINK_PATH: /worldwall/astro/EUNWOO/");
        // request().url() gives the full URL after the path is resolved against the service's base
        // URL, not just the path logged above.
        Log.d("CategoryFragment", "Requested URL: " + categoryCall.request().url());
        // The request is asynchronous; results arrive later through CategoryCallback.
        categoryCall.enqueue(new CategoryCallback(this));
    }

    @Override
    public final void onDestroy() {
        // The executor is released here rather than in onDestroyView because it is a final field
        // that outlives view re-creation. shutdownNow also drops any queued tasks.
        executor.shutdownNow();
        requestState = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        // A null token removes every pending callback and message on this handler, not just one
        // kind.
        mainHandler.removeCallbacksAndMessages(null);
        // After this, binding is null, so any callback arriving later must check it before
        // touching views.
        binding = null;
        super.onDestroyView();
    }
}
