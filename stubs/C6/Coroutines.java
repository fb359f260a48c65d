// Stand-in for kotlinx.coroutines BuildersKt (name C6.Coroutines in the first-commit code): launch$default, handed
// on to kotlinx-coroutines through C6.C_2.
package C6;

@SuppressWarnings("rawtypes")
public final class Coroutines {
    private Coroutines() {
    }

    public static n0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, A_2 start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return C_2.x(scope, context, start, block, mask);
    }
}
