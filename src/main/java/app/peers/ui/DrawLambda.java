/*
 * Runs one of three draw callbacks, picked by kind, each using the stored color long and a state
 * object. Kind 0 uses the color only while a boolean state is true, kind 1 (always set by the
 * second constructor) passes a computed long to an E_2 holder, and any other kind draws with a
 * float read from the state.
 */
package app.peers.ui;

import B0.i0_2;
import B0.s1;
import f0.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p1.H_2;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final Object state;
    public final long color;

    public DrawLambda(long j, s1 valueSource, int i) {
        this.kind = i;
        this.color = j;
        this.state = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        switch (this.kind) {
            case 0:
                H_2 drawScope = (H_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The color is used only while the state reads true; a() below is called on both
                // branches.
                if (((Boolean) ((i0_2) obj2).getValue()).booleanValue()) {
                    Y0.d_2.f0(drawScope, this.color, 0L, 0L, 0.0f, 126);
                }
                drawScope.a();
                return unit;
            case 1:
                long offset = M1.j_2.c(((M1.j_2) ((T.c_2) obj).d()).a, this.color);
                int ignored = E_2.t;
                E_2 holder = (E_2) obj2;
                // g receives the value before the holder's callback c is invoked; keep that order.
                holder.g(offset);
                holder.c.invoke();
                return unit;
            default:
                Y0.d_2 drawScope2 = (Y0.d_2) obj;
                float fClampFloat = D.i.p(((Number) ((s1) obj2).getValue()).floatValue(), 0.0f, 1.0f);
                Y0.d_2.f0(drawScope2, this.color, 0L, 0L, fClampFloat, 118);
                return unit;
        }
    }

    /**
     * Always builds kind 1, so state is the E_2 holder that case 1 casts it to.
     */
    public DrawLambda(E_2 holder, long j) {
        this.kind = 1;
        this.state = holder;
        this.color = j;
    }
}
