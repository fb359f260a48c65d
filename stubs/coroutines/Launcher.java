// Stand-in for kotlinx.coroutines BuildersKt.launch$default under the readable name coroutines.Launcher: handed on to
// kotlinx-coroutines through C6.C_2.x (as coroutines.Coroutines does); the job comes back as a LaunchedTask.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    /** launch$default(scope, context, start, block, mask): mask 1 = default context, 2 = default start. */
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            C6.A_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return new LaunchedTask(C6.C_2.x(scope, context, start, block, mask));
    }
}
