/*
 * Continuation for CallOrchestrator.sendVideoEnabled: when resumed it records the value, sets the
 * top bit of resultFlags and calls sendVideoEnabled(false, this) again.
 */
package app.call2;

import app.api.ServiceClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartFlowContinuation extends ContinuationImpl {
   public final CallOrchestrator owner;
   public Object result;
   public int resultFlags;
   public String savedPeerId;
   public String savedName;
   public String savedCallId;
   public ServiceClient savedOffer;

   public StartFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Integer.MIN_VALUE sets only the sign bit, preserving lower flag bits.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.sendVideoEnabled(false, this);
   }
}
