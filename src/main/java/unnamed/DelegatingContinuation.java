/*
 * Holds the suspended state of a call into the flow's D method; each resumption stores the
 * incoming result, flags the label and re-enters D with this same continuation.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public Object stateHolder;
   public SourceFlow sourceFlow;
   public final SourceFlow flow;

   public DelegatingContinuation(SourceFlow flow, BaseContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.flow.D(this);
   }
}
