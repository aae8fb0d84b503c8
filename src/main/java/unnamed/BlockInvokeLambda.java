/*
 * Adapts a one-argument block to a two-argument suspend lambda. invoke builds a fresh instance
 * through create, which stores the scope in value, then runs invokeSuspend on it with
 * Unit.INSTANCE. Kinds 0 and 1 call the block with the scope's coroutine context. The kind picks
 * the constructor in create, so every copy keeps the kind of the instance that made it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three kinds: 0 and 1 run identically and return the block's result, while 2
 * passes a TaskScope value to the block and discards its result.
 */
public final class BlockInvokeLambda extends SuspendLambda implements Function2 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 block;

   public Object value;


   public  BlockInvokeLambda(Resumable completion, kotlin.jvm.functions.Function1 block, int kind) {
	  super(2, completion);
      this.kind = kind;
      this.block = block;
   }


   @Override
   public final Resumable create(Object value, Resumable completion) {
	   int kind = this.kind;
	    kotlin.jvm.functions.Function1 block = this.block;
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
            // The casts throw ClassCastException unless scope is a TaskScope and completion is a
            // Resumable.
            result = ((BlockInvokeLambda)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((BlockInvokeLambda)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            ((BlockInvokeLambda)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(Unit.INSTANCE);
            // Kind 2 always answers Unit.INSTANCE here, whatever invokeSuspend returned.
            result = Unit.INSTANCE;
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      kotlin.jvm.functions.Function1 block = this.block;
      switch(kind){
         case 0:
            ResultUtils.throwOnFailure(result);
            Object state = this.value;
            TaskScope scope = (TaskScope)state;
            // getClass() makes a null scope throw NullPointerException before the block runs.
            scope.getClass();
            return block.invoke(scope.getCoroutineContext());
         case 1:
            ResultUtils.throwOnFailure(result);
            Object state1 = this.value;
            TaskScope scope1 = (TaskScope)state1;
            scope1.getClass();
            return block.invoke(scope1.getCoroutineContext());
         default:
            ResultUtils.throwOnFailure(result);
            block.invoke((TaskScope)this.value);
            return Unit.INSTANCE;
      }
   }

   /**
    * Kind 2 has its own constructor, which create's default branch uses.
    */
   public BlockInvokeLambda(kotlin.jvm.functions.Function1 block, Resumable completion) {
      super(2, completion);
      this.kind = 2;
      this.block = block;
   }
}
