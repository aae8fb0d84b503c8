// Stand-in for a library comparator class; kind 15 is Firestore's reverse Long order.
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 15:
                // Largest first, so a bounded queue of the smallest values has its largest at the head.
                return Long.compare((Long) b, (Long) a);
            default:
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }
}
