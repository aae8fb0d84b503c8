package unnamed;

/**
 * Suspension state for a call to flow.emit; result and label survive between resumptions.
 */
public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public kv0 owner;
   public final yv0 flow;

   public EmitContinuation(yv0 flow, i30 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with this continuation so it resumes where it stopped.
      return this.flow.emit(null, this);
   }
}
