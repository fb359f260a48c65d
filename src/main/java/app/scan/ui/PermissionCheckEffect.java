package app.scan.ui;

/**
 * LaunchedEffect body of the scan screen's camera permission (the same work as
 * StateCollectorLambda does for a PermissionGate): unless the granted state already holds true, the permission is
 * asked for; a grant sets the granted state (and clears the denied one), a refusal sets the denied state.
 */
public final class PermissionCheckEffect implements o6.e_2 {
    public final common.PermissionState permission;
    public final runtime.MutableState granted;
    public final runtime.MutableState denied;

    public PermissionCheckEffect(common.PermissionState permission, runtime.MutableState granted, runtime.MutableState denied,
            kotlin.coroutines.Continuation completion) {
        this.permission = permission;
        this.granted = granted;
        this.denied = denied;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (!(Boolean) granted.getValue()) {
            app.chat.ToggleStateAction onGranted = new app.chat.ToggleStateAction((B0.i0_2) granted, (B0.i0_2) denied, 3);
            app.peers.ui.ToggleAction onDenied = new app.peers.ui.ToggleAction((B0.i0_2) denied, 25);
            permission.requestPermission(onGranted, onDenied);
        }
        return kotlin.Unit.INSTANCE;
    }
}
