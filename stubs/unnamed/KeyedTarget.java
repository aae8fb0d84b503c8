// Stand-in for Firestore's DocumentReference: a document key held by a target.
package unnamed;

import java.util.Comparator;

public final class KeyedTarget {
    public static final Comparator<Object> BY_KEY = (a, b) -> {
        KeyedTarget x = (KeyedTarget) a, y = (KeyedTarget) b;
        int byPath = x.key.path.compareTo(y.key.path);
        return byPath != 0 ? byPath : Integer.compare(x.targetId, y.targetId);
    };
    public static final Comparator<Object> BY_TARGET = (a, b) -> {
        KeyedTarget x = (KeyedTarget) a, y = (KeyedTarget) b;
        int byId = Integer.compare(x.targetId, y.targetId);
        return byId != 0 ? byId : x.key.path.compareTo(y.key.path);
    };

    public final DocKey key;
    public final int targetId;

    public KeyedTarget(DocKey key, int targetId) {
        this.key = key;
        this.targetId = targetId;
    }
}
