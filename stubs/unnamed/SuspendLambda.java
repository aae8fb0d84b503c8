// Stand-in for Kotlin's SuspendLambda: each call starts a fresh copy made by create.
package unnamed;

public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    protected SuspendLambda(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Resumable create(Object value, Resumable completion);
}
