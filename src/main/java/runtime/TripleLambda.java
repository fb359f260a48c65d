package runtime;

/**
 * The scan screen's "allow camera" button (ScanScreenKt builds it with kind 18, the same
 * work as app.compose.state.SwitchedAction kind 18 does for a PermissionGate): asks for the permission; a grant sets
 * the granted state and clears the denied one, a refusal sets the denied state.
 */
public final class TripleLambda implements o6.a_2 {
    public final common.PermissionState permission;
    public final MutableState granted;
    public final MutableState denied;
    public final int kind;

    public TripleLambda(common.PermissionState permission, MutableState granted, MutableState denied, int kind) {
        this.permission = permission;
        this.granted = granted;
        this.denied = denied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        app.chat.ToggleStateAction onGranted = new app.chat.ToggleStateAction((B0.i0_2) granted, (B0.i0_2) denied, 2);
        app.peers.ui.ToggleAction onDenied = new app.peers.ui.ToggleAction((B0.i0_2) denied, 23);
        permission.requestPermission(onGranted, onDenied);
        return kotlin.Unit.INSTANCE;
    }
}
