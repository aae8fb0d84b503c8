/*
 * Remembers which ad was in the slot when the task was posted. When it runs, it releases the slot
 * and makes the owning adapter rebind every row, but only if that same ad object is still there.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;

// Posted when a grid ad loads: once the refresh interval has passed, the shared ad is dropped
// (unless it was already replaced) and the rows rebind, which loads a new one.
public final class NativeAdRefreshTask implements Runnable {
    public final NativeAdSlot slot;
    public final MaxAd ad;

    public NativeAdRefreshTask(NativeAdSlot slot, MaxAd ad) {
        this.slot = slot;
        this.ad = ad;
    }

    @Override
    public void run() {
        // If a newer ad has replaced the old one, this task is stale and leaves the new ad alone.
        if (slot.ad != ad) return;
        slot.release();
        ((RecyclerView.Adapter<?>) slot.adapter).notifyDataSetChanged();
    }
}
