// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, as a reusable dispatched continuation holds it, under
// a readable name (async.Handle): release() = detachChild(), dropping its link to the parent job.
package async;

public interface Handle {
    void release();
}
