// Helper of the stand-ins (no library counterpart): wraps a block handed to launch/withContext/runBlocking so that
// the receiver and continuation kotlinx-coroutines passes to it arrive under the names the first-commit blocks cast
// them to (C6.z_2, f6.d_2). A block written over the code's own coroutine interfaces (continuations.SuspendLambda)
// is created with a continuation under that name and started, as its own invoke does.
package C6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class AsBlock implements Function2<Object, Continuation<Object>, Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    AsBlock(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Object receiver = AsScope.of(scope);
        if (block instanceof continuations.SuspendLambda) {
            app.coroutine.Continuation started = ((continuations.SuspendLambda) block)
                    .create(new continuations.FromKotlin(continuation), receiver);
            Object result = ((continuations.SuspendLambda) started).invokeSuspend(b6.o_2.a);
            return result == g6.Marker.COROUTINE_SUSPENDED
                    ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        }
        return block.invoke(receiver, f6.AsContinuation.of(continuation));
    }
}
