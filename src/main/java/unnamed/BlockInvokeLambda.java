package unnamed;

/**
 * One class serves three kinds: 0 and 1 run identically and return the block's result, while 2
 * passes a q52 value to the block and discards its result.
 */
public final class BlockInvokeLambda extends SuspendLambda2 implements r01 {
   public final int kind;
   public final BlockFunction block;

   public Object value;


   public  BlockInvokeLambda(Continuation2 completion, BlockFunction block, int kind) {
	  super(2, completion);
      this.kind = kind;
      this.block = block;
   }


   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
	   // Every call makes a new instance holding its own value, so one instance is never shared
	   // between invocations.
	   int kind = this.kind;
	    BlockFunction block = this.block;
      switch(kind){
         case 0:
            BlockInvokeLambda first = new BlockInvokeLambda(completion, block, 0);
            first.value = value;
            return first;
         case 1:
        	 BlockInvokeLambda second = new BlockInvokeLambda(completion, block, 1);
        	 second.value = value;
        	 return second;
         default:
            // Any kind other than 0 or 1 goes through the two-argument constructor, which fixes
            // kind at 2.
            BlockInvokeLambda third = new BlockInvokeLambda(block, completion);
            third.value = value;
            return third;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      switch(this.kind){
         case 0:
            result = ((BlockInvokeLambda)this.create((ke2)scope, (Continuation2)completion)).invokeSuspend(dn3.a);
            break;
         case 1:
            result = ((BlockInvokeLambda)this.create((ke2)scope, (Continuation2)completion)).invokeSuspend(dn3.a);
            break;
         default:
            ((BlockInvokeLambda)this.create((q52)scope, (Continuation2)completion)).invokeSuspend(dn3.a);
            // Kind 2 always answers dn3.a here, whatever invokeSuspend returned.
            result = dn3.a;
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      BlockFunction block = this.block;
      switch(kind){
         case 0:
            pu0.R(result);
            Object state = this.value;
            ke2 scope = (ke2)state;
            scope.getClass();
            return block.invoke(((to2)scope).c());
         case 1:
            pu0.R(result);
            Object state1 = this.value;
            ke2 scope1 = (ke2)state1;
            scope1.getClass();
            return block.invoke(((to2)scope1).c());
         default:
            pu0.R(result);
            block.invoke((q52)this.value);
            return dn3.a;
      }
   }

   public BlockInvokeLambda(BlockFunction block, Continuation2 completion) {
      super(2, completion);
      this.kind = 2;
      this.block = block;
   }
}
