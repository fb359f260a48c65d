// Helper of the stand-ins (no library counterpart): a job made by kotlinx-coroutines (launch, SupervisorJob,
// CompletableDeferred) under the names the first-commit code uses for it. Every call is handed on to that job.
package C6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
final class AsJob implements w0_2, q_2 {
    final Job real;

    private AsJob(Job real) {
        this.real = real;
    }

    // Gives an AsJob back unchanged, so a job is never wrapped twice.
    static AsJob of(Job job) {
        return job instanceof AsJob ? (AsJob) job : new AsJob(job);
    }

    @Override public Job getParent() { return real.getParent(); }
    @Override public boolean isActive() { return real.isActive(); }
    @Override public boolean isCompleted() { return real.isCompleted(); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
    @Override public boolean start() { return real.start(); }
    @Override public void cancel(CancellationException cause) { real.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return real.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
    @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return real.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return real.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return real.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
    // Job.Key yields this wrapper, not the wrapped job.
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return key == Job.Key ? (E) this : real.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return operation.invoke(initial, this); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this; }
    @Override public CoroutineContext plus(CoroutineContext context) { return CoroutineContext.DefaultImpls.plus(this, context); }
    @Override public boolean complete() { return ((CompletableJob) real).complete(); }
    @Override public boolean complete(Object value) { return ((CompletableDeferred) real).complete(value); }
    @Override public boolean completeExceptionally(Throwable exception) { return real instanceof CompletableJob ? ((CompletableJob) real).completeExceptionally(exception) : ((CompletableDeferred) real).completeExceptionally(exception); }
    // Unlike a real Deferred, this throws ClassCastException when the wrapped job is not a
    // Deferred, such as one from launch.
    @Override public Object await(Continuation<? super Object> continuation) { return ((Deferred) real).await(continuation); }
    @Override public SelectClause1<Object> getOnAwait() { return ((Deferred) real).getOnAwait(); }
    @Override public Object getCompleted() { return ((Deferred) real).getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return ((Deferred) real).getCompletionExceptionOrNull(); }
    // For a wrapped CompletableJob, the value is ignored.
    @Override public boolean W(Object value) { return real instanceof CompletableDeferred ? ((CompletableDeferred) real).complete(value) : ((CompletableJob) real).complete(); }
    @Override public String toString() { return real.toString(); }
}
