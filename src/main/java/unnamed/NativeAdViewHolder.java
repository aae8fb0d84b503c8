/*
 * Row holder for an ad entry of a WallsAdapter. It keeps that adapter, the row's
 * native_ad_container view and the number of the ad slot the row shows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovo.eunwoo_wallpaper.R;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final WallsAdapter adapter;
    public final ViewGroup container;
    // The ad slot this row shows; -1 for none.
    public int slot = -1;

    public NativeAdViewHolder(WallsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        container = view.findViewById(R.id.native_ad_container);
    }
}
