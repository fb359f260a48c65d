package common;

import app.scan.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreenKt.ScanOptionCard: when the scope recomposes, ScanOptionCard runs again with the captured arguments and
 * the caller's change flags (marked as forced by the low bit).
 */
public final class OptionRestartLambda implements Function2 {
    public final vector.ListState icon;
    public final boolean selected;
    public final String label;
    public final functions.Function0 onClick;
    public final int changed;

    public OptionRestartLambda(vector.ListState icon, boolean selected, String label, functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ScanScreenKt.ScanOptionCard(this.icon, this.selected, this.label, this.onClick, (app.compose.state.Composer) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
