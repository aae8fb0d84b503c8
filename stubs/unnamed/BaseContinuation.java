// Stand-in for Kotlin's BaseContinuationImpl: a suspend function's frame that resumes its caller when done.
package unnamed;

public abstract class BaseContinuation implements Resumable {
    public final Resumable completion;

    protected BaseContinuation(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Finished frames pass their outcome up in a loop, so unwinding a deep chain keeps the stack flat.
        BaseContinuation frame = this;
        while (true) {
            Object outcome;
            try {
                outcome = frame.invokeSuspend(result);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) return;
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            // Unlike Kotlin, no intercepted continuation is released when a frame finishes.
            if (!(frame.completion instanceof BaseContinuation next)) {
                frame.completion.resumeWith(outcome);
                return;
            }
            frame = next;
            result = outcome;
        }
    }
}
