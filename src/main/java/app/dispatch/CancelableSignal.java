/*
 * Enforces a one-time cancellation: cancel forwards to the held signal, either a platform
 * CancellationSignal or a Cancelable, at most once, then wakes every thread waiting on this
 * object's monitor.
 */
package app.dispatch;

import app.compose.state.ScopeHolder;

import app.cancel.Cancelable;

import android.os.CancellationSignal;

import app.coroutines.Async;

public final class CancelableSignal {
    public Object signal;
    public boolean cancelled = false;

    public CancelableSignal() {
        this(null, false);
    }

    public CancelableSignal(Cancelable signal, boolean cancelled) {
        this.cancelled = cancelled;
        this.signal = signal;
    }

    /**
     * Leaves signal null and cancelled false, the field defaults.
     */
    public CancelableSignal(int unused) {
    }

    public void cancel() {
        Object cancellationSignal;
        // The flag is tested and set under the lock, so only the first caller proceeds. The held
        // signal is then cancelled outside the lock, so its callbacks cannot block other threads
        // using this monitor.
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            cancellationSignal = this.signal;
        }
        if (cancellationSignal != null) {
            try {
                if (cancellationSignal instanceof CancellationSignal) {
                    ((CancellationSignal) cancellationSignal).cancel();
                } else {
                    ((Cancelable) cancellationSignal).cancel();
                }
            } catch (Throwable th) {
                // Waiters are woken even when the forwarded cancel throws, before the exception is
                // rethrown.
                synchronized (this) {
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    public void release() {
        // Skipped once cancel has run.
        if (!this.cancelled) {
            // fails fast when the held signal is not a scope holder
            ((ScopeHolder) this.signal).getClass();
            Async.cancel(null, null);
        }
    }
}
