// Stand-in for the kotlinx.coroutines.Job that launch returns, under the readable name coroutines.LaunchedTask:
// holds that job (a C6.n0_2); onCompletion = invokeOnCompletion(handler), handed on to kotlinx-coroutines.
package coroutines;

public final class LaunchedTask {
    public final C6.n0_2 job;

    public LaunchedTask(C6.n0_2 job) {
        this.job = job;
    }

    /** invokeOnCompletion(handler) */
    public kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
