package app.calllog;

import android.content.Context;
import app.navigation.RelaySyncManager;

/**
 * The call log's "call back" (a Function1 of the peer id), the body of app.call.ui.StateActionHandler's
 * kind 1 written here so the call log doesn't need the rest of that class: marks the call as being
 * placed, then launches PeerCallCoroutine on the screen's scope (it places the call, opens the call
 * screen or shows a toast, and clears the mark).
 */
public final class PlaceCallAction implements o6.c_2 {
    public final C6.z_2 scope;
    public final B0.i0_2 placing;
    public final RelaySyncManager container;
    public final z2.C_2 navController;
    public final Context context;

    public PlaceCallAction(C6.z_2 scope, B0.i0_2 placing, RelaySyncManager container, z2.C_2 navController, Context context) {
        this.scope = scope;
        this.placing = placing;
        this.container = container;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public Object h(Object p) {
        String peer = (String) p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "peer");
        // The mark is set before the coroutine starts, and the coroutine gets the same state to clear.
        placing.setValue(true);
        PeerCallCoroutine coroutine = new PeerCallCoroutine(container, navController, peer, context, placing, null);
        C6.C_2.x(scope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
