/*
 * Coroutine body that produces a new CallSession on the orchestrator's appContext, listening
 * through a CallListener built from the stored index and orchestrator. invoke clones the lambda
 * with the caller's completion via m and runs the clone with Unit.
 */
package app.call2;

import com.valrovel.harness.HarnessApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that creates a [CallSession] whose [CallListener] reports back to the
 * [CallOrchestrator] for the given index.
 */
public final class HarnessSetupLambda extends h6.i implements Function2<Object, Object, Object> {
   /**
    * The index is passed straight to the CallListener constructor without being validated.
    */
   public final int index;
   public final CallOrchestrator service;

   public HarnessSetupLambda(CallOrchestrator service, int index, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // The CoroutineScope cast only checks the type; the scope plays no further part.
      return ((HarnessSetupLambda)this.m((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation m(Continuation completion, Object value) {
      // The second parameter is ignored; the copy carries only service and index.
      return new HarnessSetupLambda(this.service, this.index, completion);
   }

   @Override
   public final Object p(Object result) {
      L4.a_2.R(result);
      CallOrchestrator service = this.service;
      int index = this.index;
      // Nothing is cached, so every run creates a separate listener and session pair.
      CallListener listener = new CallListener(index, service);
      HarnessApplication application = service.appContext;
      return new CallSession(application, listener);
   }
}
