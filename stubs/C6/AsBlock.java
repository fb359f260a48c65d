// Helper of the stand-ins (no library counterpart): wraps a block handed to launch/withContext/runBlocking so that
// the receiver and continuation kotlinx-coroutines passes to it arrive under the names the first-commit blocks cast
// them to (C6.z_2, f6.d_2). The block itself still runs as written.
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
        return block.invoke(AsScope.of(scope), f6.AsContinuation.of(continuation));
    }
}
