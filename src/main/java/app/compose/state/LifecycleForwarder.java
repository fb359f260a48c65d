/*
 * Passes lifecycle callbacks on to a TextDirections: stopping or destroying disposes it, and
 * starting does nothing.
 */
package app.compose.state;

public final class LifecycleForwarder implements LifecycleCallbacks {
    public final TextDirections target;

    public LifecycleForwarder(TextDirections textDirections) {
        this.target = textDirections;
    }

    @Override // app.compose.state.LifecycleCallbacks
    public final void onDestroy() {
        this.target.dispose();
    }

    @Override // app.compose.state.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // app.compose.state.LifecycleCallbacks
    public final void onStop() {
        // A stop followed by a destroy calls dispose twice.
        this.target.dispose();
    }
}
