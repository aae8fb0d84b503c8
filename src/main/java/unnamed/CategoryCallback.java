/*
 * Turns the catalogue response into category groups for the fragment's list. Each item's
 * comma-separated categories string is split and trimmed, and the item is added under every
 * non-empty name, so one item can sit in several groups. The fragment's items are then replaced by
 * the group entries and its adapter is told the data changed. Finally done() settles the progress,
 * refresh and error views. Nothing is touched once the fragment's binding is null.
 */
package unnamed;

import android.view.View;

import com.elnovo.fragments.CategoryFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The categories tab's catalogue request: groups the items by the categories they carry.
public final class CategoryCallback implements Callback<List<CardItem>> {
    public final CategoryFragment fragment;

    public CategoryCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<List<CardItem>> call, Response<List<CardItem>> response) {
        // With the views gone there is nothing to update, and done() would fail on the null
        // binding.
        if (fragment.binding == null) return;
        // Insertion order keeps groups in the order their names first appear: items tagged "a,b"
        // then "b,c" give groups a, b, c, with b holding both items.
        LinkedHashMap<String, ArrayList<CardItem>> groups = new LinkedHashMap<>();
        if (response.isSuccessful() && response.body() != null) {
            for (CardItem item : response.body()) {
                if (item.categories == null) continue;
                for (String category : item.categories.split(",")) {
                    if (category.trim().isEmpty()) continue;
                    groups.computeIfAbsent(category.trim(), key -> new ArrayList<>()).add(item);
                }
            }
        }
        // A failed or empty response still clears the list, which makes done() show the error
        // layout.
        fragment.items.clear();
        fragment.items.addAll(groups.entrySet());
        fragment.adapter.notifyDataSetChanged();
        done();
    }

    @Override
    public final void onFailure(Call<List<CardItem>> call, Throwable t) {
        // A failed request keeps the current items, so the error layout appears only if the list
        // was already empty.
        if (fragment.binding != null) done();
    }

    /**
     * Needs a non-null binding; both callers check it first.
     */
    private void done() {
        fragment.binding.progressView.setVisibility(View.GONE);
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.binding.errorLayout.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
