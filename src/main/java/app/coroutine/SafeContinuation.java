/*
 * Guards a delegate continuation so that it is resumed at most once, and so that a result
 * delivered before the caller checks is returned directly instead of going through the delegate.
 * After construction, one volatile field is changed only by compare-and-set. It moves from
 * UNDECIDED either to a stored result, when resumeWith comes first, or to COROUTINE_SUSPENDED,
 * when getOrThrowResult comes first. In the latter case a later resumeWith switches it to RESUMED
 * and forwards the result to the delegate. Context and caller frame come from the delegate.
 */
package app.coroutine;

import core.Failure;
import suspension.CoroutineSingletons;
import continuations.CoroutineStackFrame;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        this.delegate = delegate;
        this.result = undecided;
    }

    /**
     * Lets the caller choose the starting state instead of UNDECIDED.
     */
    public SafeContinuation(Continuation delegate, CoroutineSingletons initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    public final Object getOrThrowResult() {
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater;
            do {
                updater = RESULT_UPDATER;
                // Winning this swap means no result has arrived yet, so the caller must suspend
                // and resumeWith will later hand the result to the delegate; losing it means
                // resumeWith stored something in the meantime, which is read again below.
                if (updater.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED))
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
            } while (updater.get(this) == undecided);
            current = this.result;
        }
        // RESUMED means the result already went to the delegate, so the caller still reports
        // suspension.
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored Failure is thrown to the caller rather than returned.
        if (current instanceof Failure) {
            throw rethrow(((Failure) current).exception);
        }
        return current;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation target = this.delegate;
        return target instanceof CoroutineStackFrame ? (CoroutineStackFrame) target : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // Storing the value while still undecided leaves it for getOrThrowResult to
                    // return, without touching the delegate.
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
            // given, so a second resume is rejected.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
