/*
 * Continuation for CallOrchestrator.acceptIncoming; on resumption it keeps the value in result and
 * re-enters acceptIncoming with null and false plus itself.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ConnectFlowContinuation extends ContinuationImpl {
   public final CallOrchestrator owner;
   public Object result;
   public int resultFlags;
   public CallOrchestrator savedService;
   public String savedCallId;
   public Object savedValue;
   public String savedPeerId;
   public String savedDetail;

   public ConnectFlowContinuation(CallOrchestrator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is OR-ed in, so the lower bits of resultFlags survive.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.acceptIncoming(null, false, this);
   }
}
