package runtime;

import app.scan.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreenKt.ScanScreen: when the scope recomposes, ScanScreen runs again with the captured arguments and
 * the caller's change flags (marked as forced by the low bit). `kind` 11 is the only one.
 */
public final class RestartLambda implements Function2 {
    public final navigation.Navigator client;
    public final functions.Function1 onResult;
    public final int changed;
    public final int kind;

    public RestartLambda(navigation.Navigator client, functions.Function1 onResult, int changed, int kind) {
        this.client = client;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ScanScreenKt.ScanScreen(this.client, this.onResult, (app.compose.state.Composer) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
