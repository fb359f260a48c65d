// Stand-in for a kotlinx.coroutines.Job returned by launch (name app.async.JobHandle): holds the real job made by
// kotlinx-coroutines and hands isActive/cancel on to it.
package app.async;

import java.util.concurrent.CancellationException;

public final class JobHandle implements Job {
    public final kotlinx.coroutines.Job real;

    public JobHandle(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
