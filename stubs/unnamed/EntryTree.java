// Stand-in for Firestore's ImmutableSortedSet: insert and remove return a new set and leave this one as it was.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

public final class EntryTree implements Iterable<Object> {
    private final TreeSet<Object> items;

    public EntryTree(Comparator<Object> comparator) {
        this.items = new TreeSet<>(comparator);
    }

    private EntryTree(TreeSet<Object> items) {
        this.items = items;
    }

    public EntryTree insert(Object item) {
        TreeSet<Object> copy = new TreeSet<>(items);
        copy.add(item);
        return new EntryTree(copy);
    }

    public EntryTree remove(Object item) {
        if (!items.contains(item)) return this;
        TreeSet<Object> copy = new TreeSet<>(items);
        copy.remove(item);
        return new EntryTree(copy);
    }

    @Override
    public Iterator<Object> iterator() {
        return new TreeIterator(items.iterator());
    }
}
