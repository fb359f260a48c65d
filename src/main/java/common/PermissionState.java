package common;

/**
 * A runtime permission the scan screen needs (widgets.PermissionStates builds it, the same
 * shape as app.chat2.PermissionGate and ConditionalAction): check says whether it is granted; requestPermission runs
 * onGranted at once when it is, otherwise keeps both callbacks in pending (whose result callback runs one of them
 * when the platform answers) and launches the request.
 */
public final class PermissionState implements app.common.PermissionRequester {
    public final o6.a_2 check;
    public final o6.a_2 launch;
    public final P3.b1_2 pending;

    public PermissionState(o6.a_2 check, o6.a_2 launch, P3.b1_2 pending) {
        this.check = check;
        this.launch = launch;
        this.pending = pending;
    }

    /** Returns true (after running onGranted) when already granted; otherwise asks and returns false. */
    public boolean requestPermission(o6.a_2 onGranted, o6.a_2 onDenied) {
        if ((Boolean) check.invoke()) {
            onGranted.invoke();
            return true;
        }
        pending.f(onGranted, onDenied);
        launch.invoke();
        return false;
    }

    /** requestPermission under the name the incoming call screen's accept (app.call.ui.ActionInvoker) calls. */
    @Override
    public void request(kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied) {
        requestPermission((o6.a_2) onGranted, (o6.a_2) onDenied);
    }
}
