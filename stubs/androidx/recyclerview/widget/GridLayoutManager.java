// Stand-in for AndroidX's GridLayoutManager: a grid of equal columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    // The app builds its grids without arguments; they are two columns wide.
    public GridLayoutManager() {
        super(2);
    }
}
