/*
 * This Function2 captures the float, long, Function1 and modifier arguments of
 * CallComposables.ProgressAvatar and calls it with the composer it receives. The stored int, ORed
 * with 1 and passed through B0.w_2.J, becomes the last argument; for example, 4 is passed in as 5.
 */
package app.chat;

import b6.Unit;
import o6.Function1;
import o6.Function2;

public final class EasedClipLambda implements Function2 {
    public final P0.q_2 clip;
    public final long duration;
    public final Function1 easing;
    public final int fraction;
    public final float size;

    public EasedClipLambda(float f, long j, Function1 function1, P0.q_2 modifier, int i) {
        this.size = f;
        this.duration = j;
        this.easing = function1;
        this.clip = modifier;
        this.fraction = i;
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        ((Integer) obj2).getClass();
        int iJ = B0.w_2.J(this.fraction | 1);
        CallComposables.ProgressAvatar(this.size, this.duration, this.easing, this.clip, composer, iJ);
        return Unit.a;
    }
}
