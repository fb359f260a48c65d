// Stand-in for androidx.compose.ui.SessionMutex.Session under a readable name (flow.FlowSlot): the job of a running
// session and the value it was started with.
package flow;

public final class FlowSlot {
    public final kotlinx.coroutines.Job job;
    public final Object value;

    public FlowSlot(kotlinx.coroutines.Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
