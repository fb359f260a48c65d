/*
 * Continuation for CallOrchestrator.sendCallEnd that stores the resumed value, sets the top bit of
 * resultFlags and re-enters sendCallEnd with null and itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeardownFlowContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public CallOrchestrator savedService;
   public String savedCallId;
   public final CallOrchestrator owner;

   public TeardownFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR-ing in the sign bit leaves other resultFlags bits as they were.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.sendCallEnd(null, this);
   }
}
