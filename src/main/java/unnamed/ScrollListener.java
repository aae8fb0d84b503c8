/*
 * Scroll listener that overrides nothing, so every callback keeps RecyclerView's default no-op.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends RecyclerView.OnScrollListener {
}
