/*
 * Holds the suspended state of an emit on the collector; resuming stores the incoming result,
 * flags the label and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public Object owner;
   public final FlowCollector flow;

   public EmitContinuation(FlowCollector flow, Resumable completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
