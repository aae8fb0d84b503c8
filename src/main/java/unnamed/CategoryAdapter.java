/*
 * Binds favorite folders to cards in a RecyclerView grid. Each bound card shows up to three
 * thumbnails from the folder's favorites, the folder name and an image count, all fetched from
 * AppDatabase with blocking queries inside onBindViewHolder. Tapping a card runs an
 * AdapterClickListener built from this adapter and the folder. The categories list is held by
 * reference, and getItemCount reads its current size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.elnovo.database.AppDatabase;
import com.elnovo.database.FavoriteEntity;
import com.elnovo.database.FavoriteFolderEntity;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List categories;
    public final CategoryListener listener;
    /**
     * Light gray drawable shown while a thumbnail loads, when loading fails, and for slots with no
     * image.
     */
    public static final ColorDrawable PLACEHOLDER;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.category_layout, parent, false);
        return (RecyclerView.ViewHolder)(new CategoryViewHolder(view));
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    /**
     * Fills one thumbnail slot: any earlier Glide request on the view is cleared and the
     * placeholder shown first, so a recycled view does not keep a previous folder's image. Only
     * when index is within the list is the item's URL loaded, scaled to 300 by 300 and center
     * cropped.
     */
    public final void loadThumbnail(ImageView imageView, ArrayList thumbnailUrls, int index) {
        Context context = this.context;
        RequestManager requests = Glide.with(context);
        requests.clear(imageView);
        ColorDrawable placeHolder = PLACEHOLDER;
        imageView.setImageDrawable((Drawable)placeHolder);
        if (index < thumbnailUrls.size()) {
            RequestManager contextRequests = Glide.with(context);
            String url = ((CardItem)thumbnailUrls.get(index)).url;
            BaseRequestOptions options = (RequestBuilder)contextRequests.as(Drawable.class).load(url).dontTransform();
            options = (RequestBuilder)((RequestBuilder)options).placeholder(placeHolder);
            options = (RequestBuilder)((RequestBuilder)options).error(placeHolder);
            options = (RequestBuilder)((RequestBuilder)options).override(300, 300);
            options = (RequestBuilder)options.centerCrop();
            ((RequestBuilder)options).into(imageView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        CategoryViewHolder holder = (CategoryViewHolder)holder0;
        Context context = this.context;
        int spacing = context.getResources().getDimensionPixelOffset(R.dimen.wall_card_space);
        // Alternates side padding for a two-column layout: position 4 gets left padding of
        // spacing, and position 5 gets right padding of spacing.
        holder.itemView.setPadding(position % 2 == 0 ? spacing : 0, 0, position % 2 == 0 ? 0 : spacing, 0);
        FavoriteFolderEntity category = (FavoriteFolderEntity)this.categories.get(position);
        ArrayList thumbnails = new ArrayList();
        // Runs the folder's query of kind 1 on the calling thread and converts each returned
        // favorite into a CardItem for the thumbnails.
        for (FavoriteEntity card : (List<FavoriteEntity>)DatabaseUtilKt.performBlocking(AppDatabase.getInstance().favoriteFolderDao().database, true, false, new FolderQuery(category.id, 1))) {
            thumbnails.add(card.toCardItem());
        }

        // Slots 0, 1 and 2 map to the three image views, so with two favorites the third view
        // keeps the placeholder.
        this.loadThumbnail(holder.thumbnail1, thumbnails, 0);
        this.loadThumbnail(holder.thumbnail2, thumbnails, 1);
        this.loadThumbnail(holder.thumbnail3, thumbnails, 2);
        String text = category.name;
        holder.titleView.setText((CharSequence)text);
        // The query of kind 2 yields an Integer that fills the count format string.
        Object[] countArgs = new Object[]{(Integer)DatabaseUtilKt.performBlocking(AppDatabase.getInstance().favoriteFolderDao().database, true, false, new FolderQuery(category.id, 2))};
        String countText = context.getString(R.string.favorite_image_count, countArgs);
        holder.countTextView.setText((CharSequence)countText);
        holder.cardLayout.setOnClickListener((android.view.View.OnClickListener)(new AdapterClickListener(this, category, 1)));
    }

    public CategoryAdapter(Context context, ArrayList categories, CategoryListener listener) {
        super();
        this.context = context;
        this.categories = (List)categories;
        this.listener = listener;
    }

    static {
        PLACEHOLDER = new ColorDrawable(Color.rgb(232, 232, 232));
    }
}
