package N3;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 group of restart blocks with the changed bits and one captured value (R8 name N3.z_2; kind picks the
 * composable). Kind 2: AppHelpers.PlaceholderRow(shimmer).
 */
public final class z_2 implements Function2 {
    private final int changed;
    private final int kind;
    private final Object captured;

    public z_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 2:
                AppHelpers.PlaceholderRow((X5.a_2) captured, (B0.u_2) composer, B0.w_2.J(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
