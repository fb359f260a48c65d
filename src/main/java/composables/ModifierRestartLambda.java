package composables;

import app.scan.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreenKt.CameraPreview: when the scope recomposes, CameraPreview runs again with the captured arguments and
 * the caller's change flags (marked as forced by the low bit). `kind` 11 is the only one.
 */
public final class ModifierRestartLambda implements Function2 {
    public final ui.Modifier modifier;
    public final functions.Function1 onCodeScanned;
    public final functions.Function1 onCameraReady;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(ui.Modifier modifier, functions.Function1 onCodeScanned, functions.Function1 onCameraReady, int changed, int kind) {
        this.modifier = modifier;
        this.onCodeScanned = onCodeScanned;
        this.onCameraReady = onCameraReady;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ScanScreenKt.CameraPreview(this.modifier, this.onCodeScanned, this.onCameraReady, (app.compose.state.Composer) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
