// Stand-in for the continuation frame of combine's emit lambda.
package unnamed;

public final class EmitFrame extends BaseContinuation {
    public final FlowEmitter owner;
    public int label;
    public Object result;

    public EmitFrame(FlowEmitter owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells emit that this frame is being resumed.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
