// Stand-in for kotlinx.coroutines BuildersKt.launch$default (name app.async.Coroutines): hands on to
// kotlinx-coroutines through C6.C_2.x and returns the job as an app.async.JobHandle.
package app.async;

@SuppressWarnings("rawtypes")
public final class Coroutines {
    private Coroutines() {
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            C6.A_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return new JobHandle(C6.C_2.x(scope, context, start, block, mask));
    }
}
