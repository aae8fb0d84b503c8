// Stand-in for Firestore's LRU sequence-number collector: feeds sequence numbers to a bounded queue.
package unnamed;

public final class Accumulator {
    private final BufferWriter writer;

    // Kind 0 takes decoded target rows and kind 1 raw sequence numbers; both arrive here as the
    // sequence number itself, so the kind needs no switch.
    public Accumulator(int kind, BufferWriter writer) {
        this.writer = writer;
    }

    public void accept(Object sequenceNumber) {
        writer.offerBounded((Long) sequenceNumber);
    }
}
