/*
 * Holds one storage object whose type depends on how the instance was built, and each method casts
 * storage to the type it expects. A method therefore works only on instances whose storage
 * matches: ArrayList for getValues, isConstant and kind-0 toString; ArrayDeque for enqueue; Set
 * for updateMembership; LoaderSource for createLoader. The int constructor makes an identity set
 * for kind 3, leaves storage null for kind 4, and makes a queue for any other kind; the
 * two-argument constructor takes storage as given.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class ValueCollector implements ValueSource, LoaderFactory {
    public Object storage;
    public final int kind;

    public ValueCollector(Object storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    // Kind 3 tracks members by identity, kind 4 leaves storage unset, other kinds queue up to 20 items
    public ValueCollector(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.storage = Collections.newSetFromMap(new IdentityHashMap());
                return;
            case 4:
                return;
            default:
                this.storage = new ArrayDeque(20);
                return;
        }
    }

    @Override
    public List getValues() {
        // Only valid when an ArrayList was passed in through the two-argument constructor, since
        // the int constructor never creates one.
        return (ArrayList) this.storage;
    }

    public void enqueue(Poolable item) {
        ArrayDeque queue = (ArrayDeque) this.storage;
        // Once 20 items are queued, further items are dropped without notice.
        if (queue.size() < 20) {
            queue.offer(item);
        }
    }

    @Override
    public boolean isConstant() {
        ArrayList list = (ArrayList) this.storage;
        // An empty list counts as constant, and one entry uses its own isConstant; two or more
        // entries are never constant.
        return list.isEmpty() || (list.size() == 1 && ((ValueEntry) list.get(0)).isConstant());
    }

    @Override
    public Loader createLoader(LoaderRegistry registry) {
        return new WrappedLoader((LoaderSource) this.storage, 2);
    }

    // Hooks for a kind-3 subclass; this build has none, so membership changes notify nothing.
    public void onFirstAdded() {
    }

    public void onLastRemoved() {
    }

    public void updateMembership(Object item, boolean added) {
        Set set = (Set) this.storage;
        // Size is read before the change. Adding to an empty set fires onFirstAdded, while adding
        // a duplicate to a non-empty set fires nothing.
        int size = set.size();
        if (added) {
            set.add(item);
            if (size == 0) {
                onFirstAdded();
            }
        } else {
            // Only a removal that found the item and started from one element fires onLastRemoved;
            // removing an absent item fires nothing.
            if (set.remove(item) && size == 1) {
                onLastRemoved();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                ArrayList list = (ArrayList) this.storage;
                // An empty list produces an empty string, not "values=[]".
                if (!list.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(list.toArray()));
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
