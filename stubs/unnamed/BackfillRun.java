// Stand-in for Firestore's backfill transaction body: returns the number of documents written.
package unnamed;

import java.util.function.Supplier;

public final class BackfillRun implements Supplier<Integer> {
    public final IndexBackfiller backfiller;

    public BackfillRun(IndexBackfiller backfiller) {
        this.backfiller = backfiller;
    }

    @Override
    public Integer get() {
        return backfiller.backfill();
    }
}
