package O3;

import kotlin.Unit;

/**
 * Flag clicks of ContactInfoScreen (R8 name O3.h_2): kind 22 (delete row) sets the flag true, opening the delete
 * sheet; kinds 23, 24 and 25 (dismiss of the info, rename and delete sheets) set their flag false.
 */
public final class h_2 implements o6.a_2 {
    private final B0.i0_2 flag;
    public final int kind;

    public h_2(B0.i0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(this.kind == 22);
        return Unit.INSTANCE;
    }
}
