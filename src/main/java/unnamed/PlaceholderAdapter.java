/*
 * Shows a copy of the list given to setItems as walls_layout cards with the heart hidden. Each
 * card loads its thumbnail with Glide and shows the wallpaper's name. A tap on any card opens the
 * popular wallpapers screen, not the tapped item. An empty list gives no rows, so the header does
 * not show.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnovo.activities.PopularWallpapersActivity;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.List;

// Heads the home feed with the popular wallpapers among the shown ones; empty elsewhere.
public final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<CardItem> items = new ArrayList<>();

    public PlaceholderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not appear until the next setItems call. The elements must be CardItems.
     */
    public final void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        // Every row is redrawn, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.walls_layout, parent, false);
        ImageHolder holder = new ImageHolder(view);
        holder.image = view.findViewById(R.id.image);
        holder.title = view.findViewById(R.id.title);
        // The heart is hidden when the row is created, so recycled rows never show it.
        view.findViewById(R.id.heartImage).setVisibility(View.GONE);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        ImageHolder holder = (ImageHolder) holder0;
        CardItem item = items.get(position);
        Glide.with(context).asBitmap().load(item.getThumbnailUrl()).into(holder.image);
        holder.title.setText(item.name);
        // The popular header leads to the whole popular list.
        holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, PopularWallpapersActivity.class)));
    }
}
