// Stand-in for AndroidX's ConcatAdapter: shows its adapters' items one after another.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Fixed at construction; AndroidX's ConcatAdapter can also add and remove adapters later.
    private final RecyclerView.Adapter[] adapters;
    // Each adapter's view types get their own numbers here, so two adapters' type 0 stay apart.
    private final ArrayList<RecyclerView.Adapter> typeOwners = new ArrayList<>();
    private final ArrayList<Integer> ownerTypes = new ArrayList<>();

    @SafeVarargs
    public ConcatAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
        this.adapters = adapters;
        for (RecyclerView.Adapter<?> adapter : adapters) adapter.observers.add(this::notifyDataSetChanged);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerView.Adapter adapter : adapters) count += adapter.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        for (RecyclerView.Adapter adapter : adapters) {
            if (position < adapter.getItemCount()) {
                int type = adapter.getItemViewType(position);
                for (int i = 0; i < typeOwners.size(); i++) {
                    if (typeOwners.get(i) == adapter && ownerTypes.get(i) == type) return i;
                }
                typeOwners.add(adapter);
                ownerTypes.add(type);
                return typeOwners.size() - 1;
            }
            position -= adapter.getItemCount();
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeOwners.get(viewType).onCreateViewHolder(parent, ownerTypes.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (RecyclerView.Adapter adapter : adapters) {
            if (position < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, position);
                return;
            }
            position -= adapter.getItemCount();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        typeOwners.get(holder.itemViewType).onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        typeOwners.get(holder.itemViewType).onViewDetachedFromWindow(holder);
    }
}
