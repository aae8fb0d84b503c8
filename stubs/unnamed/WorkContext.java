// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer: completes its future.
package unnamed;

public final class WorkContext {
    public final ResultFuture future;

    public WorkContext(ResultFuture future) {
        this.future = future;
    }

    /**
     * Returns nothing, where Completer.set reports whether it completed.
     */
    public void set(Object value) {
        if (future != null) future.complete(value, null);
    }

    public void setException(Throwable failure) {
        if (future != null) future.complete(null, failure);
    }
}
