/*
 * Continuation state for SuspendingTask.execute. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters execute with this same object.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation
{

    public int label;
    public final SuspendingTask owner;
    public Object result;
    public SuspendingTask spilledTask;

    public SuspendingContinuation(SuspendingTask task, BaseContinuation continuation)
    {
        super(continuation);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.execute(this);
    }
}
