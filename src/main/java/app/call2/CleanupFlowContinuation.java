/*
 * Continuation for CallOrchestrator.encryptPayloadFor that stores the resumed value in result,
 * sets the top bit of resultFlags and re-enters encryptPayloadFor with null arguments and itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupFlowContinuation extends ContinuationImpl {
   public CallOrchestrator savedService;
   public String savedCallId;
   public String savedPeerId;
   public Object result;
   public int resultFlags;
   public final CallOrchestrator owner;

   public CleanupFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Integer.MIN_VALUE is the sign bit alone, so OR-ing it leaves any lower bits of resultFlags
      // unchanged.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.encryptPayloadFor(null, null, this);
   }
}
