// Stand-in for Firestore's ImmutableSortedSet iterator.
package unnamed;

import java.util.Iterator;

public final class TreeIterator implements Iterator<Object> {
    public final Iterator<Object> delegate;

    public TreeIterator(Iterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
