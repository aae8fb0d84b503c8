// Stand-in for Guava's Lists.transform views: a live view applying a function to each element.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ChainedSource extends AbstractList<Object> {
    public final List from;
    public final Mapper function;

    public ChainedSource(List from, Mapper function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(from.get(index));
    }

    @Override
    public int size() {
        // A null list reads as empty; Guava rejects null.
        return from == null ? 0 : from.size();
    }
}
