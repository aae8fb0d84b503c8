/*
 * ValueCollector that passes its list to the superclass and, on each createAdapter call, builds a
 * new adapter over that storage, picked by variant.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSourceFactory extends ValueCollector {

    public final int variant;

    public ItemSourceFactory(int i, ArrayList arrayList) {
        super(arrayList, 0);
        this.variant = i;
    }

    @Override
    public final FrameAnimation createAdapter() {
        // 0, 2 and any value outside 0 to 5 give ListItemAdapter with 0, 1, 2; 1, 3, 4 give
        // TypedItemAdapter with 0, 1, 2; 5 gives PlainItemAdapter. For example, variant 3 yields
        // TypedItemAdapter(1, storage).
        switch (this.variant) {
            case 0:
                return new ListItemAdapter((ArrayList) this.storage, 0);
            case 1:
                return new TypedItemAdapter(0, (ArrayList) this.storage);
            case 2:
                return new ListItemAdapter((ArrayList) this.storage, 1);
            case 3:
                return new TypedItemAdapter(1, (ArrayList) this.storage);
            case 4:
                return new TypedItemAdapter(2, (ArrayList) this.storage);
            case 5:
                return new PlainItemAdapter((ArrayList) this.storage);
            default:
                return new ListItemAdapter((ArrayList) this.storage, 2);
        }
    }
}
