/*
 * Defers a position update: while the owner has no composition the task re-queues a copy of
 * itself, and once one exists it moves the controller.
 */
package unnamed;

public final class PendingPlacement implements LazyCompositionTask {
    public final ValueTarget owner;
    public final int row;
    public final int column;

    public PendingPlacement(ValueTarget valueCommandState, int firstRowRelative, int lastRowRelative) {
        this.owner = valueCommandState;
        this.row = firstRowRelative;
        this.column = lastRowRelative;
    }

    @Override
    public final void run() {
        ValueTarget owner = this.owner;
        Composition composition = owner.composition;
        int row = this.row;
        int column = this.column;
        if (composition == null) {
            owner.lazyTasks.add(new PendingPlacement(owner, row, column));
            return;
        }
        // The column is nudged just below the next integer, so row 2 and column 3 give
        // setPosition(2, 3.99f).
        owner.controller.setPosition(row, ((float) column) + 0.99f);
    }
}
