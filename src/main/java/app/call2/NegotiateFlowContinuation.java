/*
 * Continuation for CallOrchestrator.handleSignal. On resumption it stores the value, sets the sign
 * bit of resultFlags and re-enters handleSignal with four null arguments and itself as the
 * continuation.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class NegotiateFlowContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final CallOrchestrator owner;

   public CallSession savedSession;
   public CallOrchestrator savedService;
   public String savedCallId;
   public String savedPeerId;
   public String savedDetail;

   public NegotiateFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Only the top bit is changed, so lower resultFlags bits are kept.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.handleSignal(null, null, null, null, this);
   }
}
