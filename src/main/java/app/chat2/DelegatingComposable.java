/*
 * A single two-argument wrapper serves six targets, chosen by kind: a section header, a segmented
 * control, W.i.b, two f0.o_2 entry points and ui.widgets.K0_2.g. Two constructors fix kind at 2 or
 * 3, and the other two take it from their last argument. The three Object fields are untyped slots
 * that each case casts back, so the constructor and the kind must agree or invoke throws
 * ClassCastException.
 */
package app.chat2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.widgets.C1_2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int changedFlags;

    public DelegatingComposable(P0.q_2 composeModifier, W.d_2 progressState, Function1 function1, int i, int i2) {
        this.kind = 2;
        this.first = composeModifier;
        this.second = progressState;
        this.third = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    public DelegatingComposable(f0.N_2 listState, M0.c_2 textFieldState, int i, Object obj, int i2) {
        this.kind = 3;
        this.second = listState;
        this.first = textFieldState;
        this.flags = i;
        this.third = obj;
        this.changedFlags = i2;
    }

    /**
     * Here flags is the second argument, the int i becomes changedFlags, and the trailing i2 is
     * the kind.
     */
    public DelegatingComposable(Object obj, int flags, Object obj3, Function content, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.flags = flags;
        this.first = obj3;
        this.third = content;
        this.changedFlags = i;
    }

    /**
     * The final i is the kind, and flags and changedFlags keep their order.
     */
    public DelegatingComposable(Object obj, P0.q_2 first, Function3 function3, int flags, int changedFlags, int i) {
        this.kind = i;
        this.second = obj;
        this.first = first;
        this.third = function3;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        ((Integer) obj2).getClass();
        // Which value gets bit 0 depends on the case. Kinds 0 and 2 and the default set it on
        // flags and pass changedFlags raw. Kinds 1, 3 and 4 set it on changedFlags and pass flags
        // as an ordinary argument. For example, kind 1 with flags 2 and changedFlags 6 calls
        // SegmentedControl with 2 and B0.w_2.J(7).
        switch (this.kind) {
            case 0:
                UiComponentsKt.SectionHeader((String) this.second, (P0.q_2) this.first, (J0.i) this.third, composer, B0.w_2.J(1 | this.flags), this.changedFlags);
                break;
            case 1:
                UiComponentsKt.SegmentedControl((List) this.second, this.flags, (P0.q_2) this.first, (o6.c_2) this.third, composer, B0.w_2.J(this.changedFlags | 1));
                break;
            case 2:
                W.i.b((P0.q_2) this.first, (W.d_2) this.second, (Function1) this.third, composer, B0.w_2.J(this.flags | 1), this.changedFlags);
                break;
            case 3:
                f0.o_2.d((f0.N_2) this.second, (M0.c_2) this.first, this.flags, this.third, composer, B0.w_2.J(this.changedFlags | 1));
                break;
            case 4:
                f0.o_2.b(this.second, this.flags, (f0.X_2) this.first, (J0.i) this.third, composer, B0.w_2.J(this.changedFlags | 1));
                break;
            default:
                ui.widgets.K0_2.g((C1_2) this.second, (P0.q_2) this.first, (Function3) this.third, composer, B0.w_2.J(this.flags | 1), this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
