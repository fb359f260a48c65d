package S3;

import kotlin.Unit;

/**
 * Leave-dialog flag clicks of GroupInfoScreen (R8 name S3.d_2): kind 1 ("Leave group" row) shows the dialog,
 * kind 2 (dialog dismissed) hides it.
 */
public final class d_2 implements o6.a_2 {
    private final B0.i0_2 flag;
    private final int kind;

    public d_2(B0.i0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(this.kind == 1);
        return Unit.INSTANCE;
    }
}
