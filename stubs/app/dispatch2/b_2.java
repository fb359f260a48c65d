// Stand-in for androidx.savedstate Recreator (R8 name app.dispatch2.b_2, an R8-merged class made with a kind tag): the
// observer SavedStateRegistryController's onAttach adds to the owner's lifecycle. On ON_CREATE it takes itself off the
// lifecycle; any other first event is an error, as in the library. No classes are recorded for recreation here, so
// there is nothing to recreate.
package app.dispatch2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    /** The SavedStateRegistryOwner (app.dispatch2.SavedStateOwner in the first commit), held as its lifecycle owner. */
    public final androidx.lifecycle.w_2 owner;
    public final int kind;

    public b_2(androidx.lifecycle.w_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
