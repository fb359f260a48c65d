/*
 * Holds one animation handle as a sync callback: clearing drops the handle, and a reported failure
 * is rethrown unchanged to the caller.
 */
package app.compose.state;

import app.animation.SwitchLambda;
import app.sync.SyncCallback;

public final class JobHolder extends SyncCallback {
    public SwitchLambda handle;

    @Override
    public final void clear() {
        this.handle = null;
    }

    @Override
    public final void fail(Throwable th) {
        throw sneakyThrow(th);
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
