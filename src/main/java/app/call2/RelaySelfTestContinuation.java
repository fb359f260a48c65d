/*
 * Continuation for RelayTester.testRelay that keeps the two peer Ref cells and the shared
 * relaySeen flag. When resumed it stores the value, sets the top bit of resultFlags and re-enters
 * testRelay with nulls, 0L and itself.
 */
package app.call2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RelaySelfTestContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final RelayTester tester;
   public Ref.ObjectRef primaryPeer;
   public Ref.ObjectRef secondaryPeer;
   public AtomicBoolean relaySeen;

   public RelaySelfTestContinuation(RelayTester tester, ContinuationImpl completion) {
      super(completion);
      this.tester = tester;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR-ing the sign bit leaves the other resultFlags bits as they were.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.tester.testRelay(null, null, 0L, this);
   }
}
