// Stand-in for Lottie's LottieResult: a composition or the error that stopped it.
package unnamed;

public final class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Composition value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
