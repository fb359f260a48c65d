// Stand-in for kotlinx.coroutines BuildersKt (name coroutines.Coroutines in the first-commit code): launch$default,
// handed on to kotlinx-coroutines through C6.C_2 (as C6.Coroutines does).
package coroutines;

@SuppressWarnings("rawtypes")
public final class Coroutines {
    private Coroutines() {
    }

    public static C6.n0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            C6.A_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return C6.C_2.x(scope, context, start, block, mask);
    }
}
