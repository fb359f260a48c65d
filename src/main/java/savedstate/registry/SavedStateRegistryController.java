package savedstate.registry;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch2.DispatchingCallable;
import app.dispatch2.SavedStateOwner;

import app.viewmodel.ViewModelFactoryUtils;

import java.util.LinkedHashMap;

/**
 * A controller bound to a [SavedStateOwner] that attaches itself to the owner's lifecycle.
 *
 * @param owner The owner to attach the controller to.
 * @param onAttach A callback to be invoked when [performAttach] is called.
 */
public final class SavedStateRegistryController {
    public final SavedStateOwner owner;
    public final DispatchingCallable onAttach;
    public final ViewModelFactoryUtils components;
    public final LinkedHashMap providers;

    public boolean attached;
    public boolean canRestore;
    public Bundle savedState;
    public boolean restoreRequested;

    /**
     * canRestore starts true. The observer added in performAttach clears it on ON_STOP and sets it
     * again on ON_START.
     */
    public SavedStateRegistryController(SavedStateOwner owner, DispatchingCallable onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.components = new ViewModelFactoryUtils(9);
        this.providers = new LinkedHashMap();
        this.canRestore = true;
    }

    /**
     * Performs the attaching of the controller to its owner's lifecycle.
     *
     * @throws IllegalStateException if the owner's lifecycle is not in the
     * [Lifecycle.State.INITIALIZED] state or the controller is already attached.
     */
    public final void performAttach() {
        LifecycleOwner owner = this.owner;
        Lifecycle lifecycle = owner.getLifecycle();

        // Check if the owner is in the correct state to attach the observer
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }

        // Check if the observer is already attached
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

        // Call the onAttach callback
        this.onAttach.invoke();

        // Add the lifecycle observer
        LifecycleBridge observer = new LifecycleBridge(this, 0);
        owner.getLifecycle().addObserver(observer);

        // Mark as attached
        this.attached = true;
    }
}
