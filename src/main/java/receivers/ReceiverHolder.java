package receivers;

/**
 * A broadcast receiver tied to a lifecycle (R8-merged, kind chosen by the caller). (What kind 1 listens to is worked out from its shape only: a Context and a settable state).
 * Kind 1: while the owner is started, listens for connectivity changes and keeps the state at whether the device
 * has a connected network (written at once on start, then on each change); stops listening on stop.
 */
public final class ReceiverHolder extends android.content.BroadcastReceiver implements androidx.lifecycle.LifecycleEventObserver {
    public final android.content.Context context;
    public final int kind;
    public final app.compose.state.ValueSource state;
    private boolean registered;

    public ReceiverHolder(android.content.Context context, int kind, app.compose.state.ValueSource state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    private void update() {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        ((app.compose.state.SettableState) state).setValue(info != null && info.isConnected());
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        update();
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !registered) {
            context.registerReceiver(this, new android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
            update();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            unregister();
        }
    }

    /** Stops listening (nothing happens when it is not listening). */
    public void unregister() {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }
}
