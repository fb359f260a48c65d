package P3;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 group of restart blocks with a modifier, a lambda and a flag (R8 name P3.u_2; kind picks the composable).
 * Kind 4: AppHelpers.SelectionHandleIcon(modifier, iconVisible, isLeft).
 */
public final class u_2 implements Function2 {
    private final P0.q_2 modifier;
    private final o6.a_2 lambda;
    private final boolean flag;
    private final int changed;
    private final int kind;

    public u_2(P0.q_2 modifier, o6.a_2 lambda, boolean flag, int changed, int kind) {
        this.modifier = modifier;
        this.lambda = lambda;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 4:
                AppHelpers.SelectionHandleIcon(modifier, lambda, flag, (B0.u_2) composer, B0.w_2.J(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
