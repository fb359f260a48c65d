/*
 * One-argument lambda whose work depends on kind. Kind 0 computes an offset from an integer state
 * scaled by factor. Kinds 1 and 2 set graphics-layer values from a number divided by factor. Any
 * other kind advances an animation by a frame time. The (float, state) constructor fixes kind 0,
 * and the three-argument constructor takes kind explicitly, so target must hold the type that the
 * chosen kind casts it to.
 */
package app.chat;

import M1.c_2;
import M1.j_2;
import b6.Unit;
import o6.Function0;
import o6.Function1;
import p6.Intrinsics;

public final class LayerOffsetLambda implements o6.Function1 {
    public final int kind;
    public final float factor;
    public final Object target;

    public LayerOffsetLambda(float aspectRatio, B0.i0_2 state) {
        this.kind = 0;
        this.factor = aspectRatio;
        this.target = state;
    }

    public LayerOffsetLambda(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.factor = f;
    }

    @Override // o6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                c_2 density = (c_2) obj;
                Intrinsics.g(density, "$this$offset");
                int iIntValue = ((Number) ((B0.i0_2) this.target).getValue()).intValue();
                float f = this.factor;
                // x in the upper 32 bits, y = 0 in the lower ones
                long packed = (long) (((int) (iIntValue * f)) - ((int) density.z(5))) << 32 | 0 & 0xffffffffL;
                return new j_2(packed);
            }
            case 1: {
                W0.K_2 layer = (W0.K_2) obj;
                Intrinsics.g(layer, "$this$graphicsLayer");
                float fP = D.i.p(((Number) ((T.c_2) this.target).d()).floatValue() / this.factor, 0.0f, 1.0f);
                layer.d(fP);
                // The value from D.i.p is passed to layer.d and, mapped through 0.6 + 0.4 * v, to
                // both n and p; for example, v = 0.5 gives 0.8 and v = 0 gives 0.6.
                float f2 = (fP * 0.4f) + 0.6f;
                layer.n(f2);
                layer.p(f2);
                return Unit.a;
            }
            case 2: {
                W0.K_2 layer2 = (W0.K_2) obj;
                Intrinsics.g(layer2, "$this$graphicsLayer");
                // Here target is a Function0 that returns a Number; its int value divided by
                // factor is subtracted from 1, so 3 over a factor of 6 gives 0.5 before D.i.p.
                layer2.d(D.i.p(1.0f - (((Number) ((Function0) this.target).invoke()).intValue() / this.factor), 0.0f, 1.0f));
                return Unit.a;
            }
            default: {
                long longValue = ((Long) obj).longValue();
                T.A0_2 animation = (T.A0_2) this.target;
                // Frames are applied only while animation.g() returns false.
                if (!animation.g()) {
                    B0.r0_2 startState = animation.g;
                    // Long.MIN_VALUE marks a start time that has not been recorded yet. The first
                    // frame stores its own time as the start and sets the Boolean state in
                    // animation.a.s to TRUE.
                    if (((B0.e1_2) N0.n_2.t(startState.L, startState)).c == Long.MIN_VALUE) {
                        startState.g(longValue);
                        ((B0.t0_2) animation.a.s).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is the frame time minus the recorded start. With a nonzero
                    // factor it is divided by factor before r6.a_2.F; for example, 1000 with
                    // factor 2 passes in 500.0.
                    long j = longValue - ((B0.e1_2) N0.n_2.t(startState.L, startState)).c;
                    float f3 = this.factor;
                    if (f3 != 0.0f) {
                        j = r6.a_2.F(((double) j) / f3);
                    }
                    animation.n(j);
                    // A factor of 0 leaves the elapsed time unscaled and passes true as h's second
                    // argument.
                    animation.h(j, f3 == 0.0f);
                }
                return Unit.a;
            }
        }
    }
}
