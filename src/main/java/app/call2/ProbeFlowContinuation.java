/*
 * Continuation for CallOrchestrator.placeOutgoing: invokeSuspend records the value, marks the top
 * bit of resultFlags and calls placeOutgoing again with null, null, false and itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ProbeFlowContinuation extends ContinuationImpl {
   public String savedCallId;
   public Object savedValue;
   public Object result;
   public final CallOrchestrator owner;
   public Object savedOther;
   public String savedPeerId;
   public boolean savedFlag;
   public int resultFlags;
   public CallOrchestrator savedService;

   public ProbeFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Integer.MIN_VALUE has just the sign bit set, so this OR alters nothing else.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.placeOutgoing(null, null, false, this);
   }
}
