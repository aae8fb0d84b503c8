// Stand-in for Guava's UnmodifiableIterator; kind picks the subclass.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator<Object> {
    public final int kind;

    protected BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
