/*
 * Stateless item body for a lazy list. Unless the flags let it skip, it emits one element whose
 * modifier comes from q0_2.e with UiComponentsKt.TabBarHeight.
 */
package app.peers.ui;

import B0.u_2;
import P0.n_2;
import insets.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chat2.UiComponentsKt;

public final class PeerItemLambda implements Function3 {
    public static final PeerItemLambda INSTANCE = new PeerItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        u_2 composer = (u_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when the arguments are unchanged and the composer allows skipping
        if ((iIntValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            b0.c_2.d(composer, q0_2.e(b0.c_2.k(n_2.b), UiComponentsKt.TabBarHeight));
        }
        return Unit.INSTANCE;
    }
}
