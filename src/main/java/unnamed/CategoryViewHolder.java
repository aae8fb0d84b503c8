/*
 * Holds the views of one folder row, looked up by id once when the holder is created so rebinding
 * can reuse them. These are three thumbnail slots, a title, a count text and the card container.
 * findViewById returns null for an id the inflated layout lacks, so such a field would stay null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.eunwoo_wallpaper.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail1;
    public final ImageView thumbnail2;
    public final ImageView thumbnail3;
    public final TextView titleView;
    public final TextView countTextView;
    public final View cardLayout;

    public CategoryViewHolder(View view) {
        super(view);
        thumbnail1 = view.findViewById(R.id.thumbnail1);
        thumbnail2 = view.findViewById(R.id.thumbnail2);
        thumbnail3 = view.findViewById(R.id.thumbnail3);
        titleView = view.findViewById(R.id.title);
        countTextView = view.findViewById(R.id.count);
        cardLayout = view.findViewById(R.id.card);
    }
}
