/*
 * Continuation for CallOrchestrator.takeAnswer, with room for a session, a setup, an index and the
 * orchestrator. On resumption it saves the value, sets the top bit of resultFlags and re-enters
 * takeAnswer with two nulls and itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyFlowContinuation extends ContinuationImpl {
   public CallSession savedPeer;
   public CallSetup savedTarget;
   public Object result;
   public int resultFlags;
   public final CallOrchestrator owner;
   public int savedIndex;
   public CallOrchestrator savedService;

   public ReplyFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.takeAnswer(null, null, this);
   }
}
