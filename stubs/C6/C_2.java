// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt (R8 merged name C6.C_2): each member
// hands on to kotlinx-coroutines. x = launch$default, G = withContext, B = runBlocking, k = coroutineScope,
// b = CoroutineScope(context), d = SupervisorJob().
package C6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 {
    private C_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    public static n0_2 x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, A_2 start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.real();
        return AsJob.of(BuildersKt.launch(scope, ctx, st, (Function2) new AsBlock(block)));
    }

    /** withContext */
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) new AsBlock(block), continuation);
    }

    /** runBlocking */
    public static Object B(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) new AsBlock(block));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** coroutineScope */
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) new AsBlock(block), continuation);
    }

    /** CoroutineScope(context) */
    public static H6.c_2 b(CoroutineContext context) {
        return new H6.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static w0_2 d() {
        return AsJob.of(SupervisorKt.SupervisorJob(null));
    }
}
