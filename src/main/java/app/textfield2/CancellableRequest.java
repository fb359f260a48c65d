/*
 * Holds per-request state: a fixed enabled flag, an atomic slot for pending work that starts out
 * null, and a progress source that starts at 0.
 */
package app.textfield2;

import app.compose.state.FloatSource;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRequest {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatSource progress;

    public CancellableRequest(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new FloatSource(0.0f);
    }
}
