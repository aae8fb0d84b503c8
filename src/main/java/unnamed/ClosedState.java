/*
 * Closed channel state carrying an optional cause. Two instances are equal when Checks.areEqual
 * accepts their causes, and a null cause hashes to 0, matching toString's "Closed(null)".
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable throwable;

    public ClosedState(Throwable cause) {
        this.throwable = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClosedState)) {
            return false;
        }
        return Checks.areEqual(
                throwable,
                ((ClosedState)other).throwable);
    }

    @Override
    public final int hashCode() {
        return throwable != null ? throwable.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + throwable + ')';
    }
}
