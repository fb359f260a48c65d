/*
 * Delays a call to CallUtils.haloAnimation with a fixed scale until it is invoked with a composer
 * and an ignored integer, and passes changedFlags with bit 0 set through B0.w_2.J.
 */
package app.call.ui;

import app.util2.CallUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWithFloatLambda implements Function2 {
    public final float scale;
    public final int changedFlags;

    public ContentWithFloatLambda(int changedFlags, float scale) {
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.u_2 composer = (B0.u_2) p1;
        ((Integer) p2).intValue();
        int updatedFlags = B0.w_2.J(changedFlags | 1);
        CallUtils.haloAnimation(scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
