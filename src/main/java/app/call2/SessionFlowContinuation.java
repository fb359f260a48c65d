/*
 * Continuation for CallOrchestrator.turnServersFor, with public fields for TurnCredentials, a call
 * id, an index and the orchestrator. On resumption it stores the value, sets the top bit of
 * resultFlags and calls turnServersFor with null and itself.
 */
package app.call2;

import app.api.TurnCredentials;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFlowContinuation extends ContinuationImpl {
   public CallOrchestrator savedService;
   public TurnCredentials savedRequest;
   public final CallOrchestrator owner;
   public String savedCallId;
   public int savedIndex;
   public Object result;
   public int resultFlags;

   public SessionFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.turnServersFor(null, this);
   }
}
