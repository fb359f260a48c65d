/*
 * Continuation for CallOrchestrator.takeIncomingOffer, holding the widest set of public fields
 * among these continuations, including an offer client, two flags and an index. When resumed it
 * stores the value in intermediate rather than result, sets the top bit of resultFlags and calls
 * takeIncomingOffer with four nulls and itself.
 */
package app.call2;

import app.api.ServiceClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinFlowContinuation extends ContinuationImpl {
   public final CallOrchestrator owner;
   public Object savedValue;
   public Object savedOther;
   public String savedCallId;
   public Object intermediate;
   public String savedDetail;
   public String savedToken;
   public boolean savedFlagA;
   public boolean savedFlagB;
   public int resultFlags;
   public ServiceClient savedOffer;
   public String savedPeerId;
   public CallOrchestrator savedService;
   public int savedIndex;

   public JoinFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // This class has no result field; intermediate plays that role.
      this.intermediate = value;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.takeIncomingOffer(null, null, null, null, this);
   }
}
