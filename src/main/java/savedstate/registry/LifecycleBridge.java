/*
 * Adapts lifecycle events to one of three targets chosen by kind. Kind 0 toggles a saved-state
 * controller's canRestore flag. Kind 1 forwards every event to a one-argument function. Any other
 * kind stores the event's target state on a client and pushes it to each back-stack entry. The
 * target must be of the type the kind expects.
 */
package savedstate.registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.functions.Function1;

import app.navigation.BackStackEntry;
import app.navigation.ChatClient;

public final class LifecycleBridge implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                SavedStateRegistryController controller = (SavedStateRegistryController) target;
                // Only ON_START and ON_STOP change the flag, so restoring is allowed from start
                // until stop. All other events leave the flag as it is.
                if (event == Lifecycle.Event.ON_START) {
                    controller.canRestore = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    controller.canRestore = false;
                }
                break;
            case 1:
                // Invoke the action with the current event
                Function1 action = (Function1) target;
                action.invoke(event);
                break;
            default:
                ChatClient client = (ChatClient) target;

                // Store the state the event leads to
                client.currentState = event.getTargetState();

                // currentState is stored even without a session; the back-stack entries are
                // updated only while a session exists.
                if (client.session != null) {
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) client.backStack) {
                        // Update to the new state
                        entry.targetState = event.getTargetState();
                        // targetState is assigned before updateState is called, so each entry sees
                        // the new state when it updates.
                        entry.updateState();
                    }
                }
                break;
        }
    }
}
