/*
 * Walks a GeneratedSequence lazily: the first value comes from initialValueFunction, each later
 * one from nextValueFunction applied to the previous value, and a null result ends the walk, so
 * null can never be an element.
 */
package unnamed;

import java.util.Iterator;

public final class LazySequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final GeneratedSequence sequence;
    public Object nextItem;
    // -2: nothing computed yet, -1: item consumed, 0: exhausted, 1: item ready
    public int nextState = -2;

    public LazySequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    public final void computeNext() {
        int state = this.nextState;
        GeneratedSequence source = this.sequence;
        // Example: with initial 1 and a next function giving x+1 while x is below 3, else null,
        // the walk yields 1, 2, 3 and then reaches state 0.
        Object next = state == -2 ? ((kotlin.jvm.functions.Function0) source.initialValueFunction).invoke() : ((kotlin.jvm.functions.Function1) source.nextValueFunction).invoke(this.nextItem);
        this.nextItem = next;
        this.nextState = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        // Computing only when no item is pending keeps repeated hasNext calls from advancing.
        if (this.nextState < 0) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState < 0) {
            computeNext();
        }
        int state = this.nextState;
        if (state == 0) {
            Errors.noSuchElement();
            return null;
        }
        Object item = this.nextItem;
        // nextItem is kept after consumption because the next computeNext passes it to
        // nextValueFunction.
        this.nextState = -1;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
