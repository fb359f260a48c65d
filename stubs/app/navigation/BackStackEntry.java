// Stand-in for androidx.navigation.NavBackStackEntry's lifecycle part (name app.navigation.BackStackEntry in the
// first-commit code, read by savedstate.registry.LifecycleBridge, NavController's lifecycle observer): targetState =
// the host's lifecycle state, and updateState moves the entry's own lifecycle there.
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class BackStackEntry implements LifecycleOwner {
    public Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
    private final androidx.lifecycle.y_2 lifecycle = new androidx.lifecycle.y_2(this);

    public void updateState() {
        lifecycle.moveTo(targetState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
