package prompts;

import app.scan.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreenKt.PermissionPrompt: when the scope recomposes, PermissionPrompt runs again with the captured arguments and
 * the caller's change flags (marked as forced by the low bit). `kind` 3 is the only one.
 */
public final class BooleanRestartLambda implements Function2 {
    public final boolean permissionDenied;
    public final functions.Function0 onRequestPermission;
    public final functions.Function0 onOpenSettings;
    public final int changed;
    public final int kind;

    public BooleanRestartLambda(boolean permissionDenied, functions.Function0 onRequestPermission, functions.Function0 onOpenSettings, int changed, int kind) {
        this.permissionDenied = permissionDenied;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ScanScreenKt.PermissionPrompt(this.permissionDenied, this.onRequestPermission, this.onOpenSettings, (app.compose.state.Composer) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
