/*
 * Continuation for CallOrchestrator.sendIceCandidate: invokeSuspend saves the value, flags
 * resumption and calls sendIceCandidate again with a null argument and itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextFlowContinuation extends ContinuationImpl {
   public final CallOrchestrator owner;
   public CallOrchestrator savedService;
   public Object result;
   public int resultFlags;
   public String savedCallId;
   public String savedName;

   public ContextFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the rest intact.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.sendIceCandidate(null, this);
   }
}
