package app.traffic;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrafficUiKt.drawDetailScreen: when the scope recomposes, the screen runs again with the
 * captured viewModel and the caller's change flags (marked as forced by the low bit). `kind` 0 is the only one.
 */
public final class DetailScreenUpdate implements Function2 {
    public final z2.C_2 viewModel;
    public final int changed;
    public final int kind;

    public DetailScreenUpdate(z2.C_2 viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        TrafficUiKt.drawDetailScreen(this.viewModel, (B0.u_2) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
