package common;

import app.scan.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreenKt.ScanControls: when the scope recomposes, ScanControls runs again with the captured arguments and
 * the caller's change flags (marked as forced by the low bit).
 */
public final class ControlsRestartLambda implements Function2 {
    public final boolean torchOn;
    public final functions.Function0 onToggleTorch;
    public final functions.Function0 onPickImage;
    public final int eventCount;
    public final int changed;

    public ControlsRestartLambda(boolean torchOn, functions.Function0 onToggleTorch, functions.Function0 onPickImage, int eventCount, int changed) {
        this.torchOn = torchOn;
        this.onToggleTorch = onToggleTorch;
        this.onPickImage = onPickImage;
        this.eventCount = eventCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ScanScreenKt.ScanControls(this.torchOn, this.onToggleTorch, this.onPickImage, this.eventCount, (app.compose.state.Composer) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
