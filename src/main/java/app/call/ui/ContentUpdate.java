package app.call.ui;

import app.traffic.TrafficUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.lorrivex.TrafficLogEntry;

/**
 * Restart block of a composable: when the scope recomposes, the composable selected by `kind` runs again
 * with the captured argument and the caller's change flags (marked as forced by the low bit).
 * Kind 4 is TrafficUiKt.TrafficLogItem(entry).
 */
public final class ContentUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ContentUpdate(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = B0.w_2.J(this.changed | 1);
        switch (this.kind) {
            case 4:
                TrafficUiKt.TrafficLogItem((TrafficLogEntry) this.arg, (B0.u_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
