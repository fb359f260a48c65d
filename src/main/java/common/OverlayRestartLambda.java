package common;

import app.scan.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreenKt.ScanLineOverlay: when the scope recomposes, ScanLineOverlay runs again with the captured arguments and
 * the caller's change flags (marked as forced by the low bit). `kind` 2 is the only one.
 */
public final class OverlayRestartLambda implements Function2 {
    public final boolean active;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public OverlayRestartLambda(boolean active, ui.Modifier modifier, int changed, int kind) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ScanScreenKt.ScanLineOverlay(this.active, this.modifier, (app.compose.state.Composer) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
