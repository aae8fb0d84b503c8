// Stand-in for AndroidX's RecyclerView: binds a holder for every item and lays them out in rows of the layout manager's span count, inside a ScrollView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends ScrollView {
    private final Rows rows;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable changed = this::scheduleRebuild;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final HashMap<Integer, ArrayDeque<ViewHolder>> pool = new HashMap<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private Adapter adapter;
    private LayoutManager layout;
    private boolean rebuildPosted;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new Rows(context);
        addView(rows, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        // Holders keep the old manager's layout params, so none are reused.
        recycleAll(false);
        this.layout = layout;
        scheduleRebuild();
    }

    public void setAdapter(Adapter adapter) {
        recycleAll(false);
        if (this.adapter != null) this.adapter.observers.remove(changed);
        this.adapter = adapter;
        if (adapter != null) adapter.observers.add(changed);
        scheduleRebuild();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    // Item views inflated with this as parent get the layout manager's params.
    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return layout != null ? layout.generateLayoutParams(getContext(), attrs) : super.generateLayoutParams(attrs);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // Fires only on real scrolls; RecyclerView also calls onScrolled with 0, 0 after a layout
        // that changes the visible items.
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, left - oldLeft, top - oldTop);
    }

    // Like the real view, changes are laid out on the next pass of the main thread, not inside notify.
    private void scheduleRebuild() {
        if (rebuildPosted) return;
        rebuildPosted = true;
        main.post(this::rebuild);
    }

    private void recycleAll(boolean keep) {
        rows.removeAllViews();
        for (ViewHolder holder : holders) {
            adapter.onViewDetachedFromWindow(holder);
            adapter.onViewRecycled(holder);
            // The pool has no cap per type, whereas RecyclerView's pool keeps five of each by
            // default.
            if (keep) pool.computeIfAbsent(holder.itemViewType, type -> new ArrayDeque<>()).push(holder);
        }
        holders.clear();
        if (!keep) pool.clear();
    }

    private void rebuild() {
        rebuildPosted = false;
        // Every rebuild recycles all holders and binds every position again, whether it is on
        // screen or not.
        recycleAll(true);
        if (adapter == null || layout == null) return;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int type = adapter.getItemViewType(position);
            ArrayDeque<ViewHolder> spare = pool.get(type);
            ViewHolder holder = spare != null && !spare.isEmpty() ? spare.pop() : adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            adapter.onBindViewHolder(holder, position);
            if (holder.itemView.getLayoutParams() == null) holder.itemView.setLayoutParams(layout.generateDefaultLayoutParams());
            holders.add(holder);
            rows.addView(holder.itemView);
        }
    }

    // Places the item views left to right, spanCount to a row; a full-span item takes a row of its own.
    private final class Rows extends ViewGroup {
        Rows(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            setMeasuredDimension(width, arrange(width, false));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            arrange(r - l, true);
        }

        private int arrange(int width, boolean place) {
            int span = layout == null ? 1 : layout.spanCount;
            int column = 0, top = 0, rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                boolean full = layout != null && layout.isFullSpan(child);
                if (column > 0 && (full || column == span)) {
                    top += rowHeight;
                    rowHeight = 0;
                    column = 0;
                }
                MarginLayoutParams lp = child.getLayoutParams() instanceof MarginLayoutParams
                        ? (MarginLayoutParams) child.getLayoutParams() : new MarginLayoutParams(child.getLayoutParams());
                // Integer division leaves the remainder unused: 1081 px in 2 columns gives two 540
                // px cells and 1 px spare at the right. GridLayoutManager spreads such leftovers
                // over the columns.
                int cellWidth = full ? width : width / span;
                int left = column * (width / span) + lp.leftMargin;
                if (place) {
                    child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
                } else {
                    child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY),
                            getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.topMargin + lp.bottomMargin, lp.height));
                }
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                column = full ? span : column + 1;
            }
            return top + rowHeight;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<Runnable> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onViewRecycled(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (Runnable observer : new ArrayList<>(observers)) observer.run();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }

        // FrameLayout's params, because this view is a ScrollView (a FrameLayout) whose inflated children take them.
        FrameLayout.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
            return new FrameLayout.LayoutParams(context, attrs);
        }

        FrameLayout.LayoutParams generateDefaultLayoutParams() {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        /**
         * No item spans the full row in this stub, since it has no span-size lookup as
         * GridLayoutManager does.
         */
        boolean isFullSpan(View child) {
            return false;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
