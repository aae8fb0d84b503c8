// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher.
package unnamed;

public final class DispatchedCont implements Resumable, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Resumable continuation;
    public Object state;
    public int resumeMode;

    public DispatchedCont(CoroutineDispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        // This always goes through the dispatcher, unlike kotlinx.coroutines, which resumes in
        // place when no dispatch is needed.
        dispatcher.dispatch(getContext(), this);
    }

    @Override
    public void run() {
        continuation.resumeWith(state);
    }

    public void handleFatal(Throwable e) {
        throw new Error("Fatal exception in coroutines machinery", e);
    }
}
