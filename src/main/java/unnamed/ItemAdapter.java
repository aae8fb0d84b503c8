/*
 * Shows each category as a category_layout row with up to three thumbnails from its cards, its
 * name and its card count, and a tap on the card runs MainActivity's search for that name. Rows
 * follow the order of the list given to the constructor, which is kept as is and not copied.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnovo.activities.MainActivity;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// The categories tab: each entry is a category with the catalogue items that carry it.
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This must be a MainActivity, because the click handler casts it to one.
     */
    public final Context context;
    /**
     * Each element is a Map.Entry from a category name to its List<CardItem>, and the entry is
     * cast again on every bind.
     */
    public final ArrayList items;

    public ItemAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.category_layout, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) holder0;
        Map.Entry<String, List<CardItem>> group = (Map.Entry<String, List<CardItem>>) items.get(position);
        List<CardItem> walls = group.getValue();
        String category = group.getKey();
        // There are always three slots. With two cards, slots 0 and 1 load cards 0 and 1, and slot
        // 2 is cleared so a recycled row shows no old picture.
        ImageView[] thumbnails = {holder.thumbnail1, holder.thumbnail2, holder.thumbnail3};
        for (int i = 0; i < thumbnails.length; i++) {
            if (i < walls.size()) Glide.with(context).asBitmap().load(walls.get(i).url).into(thumbnails[i]);
            else thumbnails[i].setImageDrawable(null);
        }
        holder.titleView.setText(category);
        holder.countTextView.setText(context.getString(R.string.favorite_image_count, walls.size()));
        holder.cardLayout.setOnClickListener(view -> ((MainActivity) context).search(category));
    }
}
