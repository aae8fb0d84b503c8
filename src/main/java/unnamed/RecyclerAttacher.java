/*
 * Abstract hook that attaches some behavior to a given RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAttacher {
    public abstract void attachTo(RecyclerView recyclerView);
}
