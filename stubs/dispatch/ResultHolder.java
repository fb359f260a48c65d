// Stand-in for kotlinx.coroutines' DispatchedContinuation under a readable name (dispatch.ResultHolder): the slot of
// its reusable cancellable continuation (an async.Handle, ResultState.BUSY while claimed, or null), read and written
// through STATE_UPDATER.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResultHolder {
    public static final AtomicReferenceFieldUpdater<ResultHolder, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, Object.class, "state");

    volatile Object state;
}
