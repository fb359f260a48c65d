/*
 * Renders the chat list's empty-state item. Unless Compose can skip it, the body lays out a box
 * node over the item's modifier and draws MessageListKt.EmptyState inside it. EmptyState gets a
 * click handler, the filter, whether that filter is InboxFilter.ALL, and a string built from the
 * query state's current value. The click handler is a ClickAction of kind 10 over the
 * navController, and it is remembered across recompositions.
 */
package app.chat;

import app.account.ui.InboxFilter;
import app.account.ui.MessageListKt;
import app.call.ui.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 of {@link ComposeContentLambda} (the chat list's empty-state item: the filter's empty
 * message with its action), moved here unchanged with the captured values it reads (first: the
 * navController, second: the query state, third: the InboxFilter) so that it compiles while the
 * other kinds wait for their callees; ComposeContentLambda's case 1 hands on to this class.
 */
public final class ComposeContentLambdaInbox implements Function3 {
    /**
     * These fields stay typed as Object; invoke casts them to the navController, a B0.i0_2 state
     * whose value is a String, and InboxFilter. A value of another type fails with
     * ClassCastException on the first composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambdaInbox(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        B0.h_2 empty = B0.o_2.a;
        Object firstValue = first;
        Object secondValue = second;
        Object thirdValue = third;
        {
            d0.d_2 itemScope = (d0.d_2) arg1;
            B0.u_2 composer = (B0.u_2) arg2;
            int changedFlags = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When the flags mark the item scope as unchanged (bit 2) and the composer allows
            // skipping, nothing is drawn. Otherwise the composer is asked whether the scope
            // changed, and the result is folded into the flags first.
            if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(itemScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.E()) {
                composer.V();
            } else {
                P0.q_2 itemModifier = d0.d_2.b(itemScope);
                n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
                int keyHash = Long.hashCode(composer.T);
                B0.y0_2 localMap = composer.l();
                P0.q_2 materialized = P0.a_2.d(composer, itemModifier);
                p1.g_2.K.getClass();
                p1.y_2 nodeConstructor = p1.f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                B0.w_2.G(composer, boxPolicy, p1.f_2.e);
                B0.w_2.G(composer, localMap, p1.f_2.d);
                B0.w_2.u(composer, keyHash, p1.f_2.f);
                B0.w_2.C(composer, p1.f_2.g);
                B0.w_2.G(composer, materialized, p1.f_2.c);
                composer.b0(1045225870);
                z2.C_2 navController = (z2.C_2) firstValue;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.P();
                // The click action is rebuilt only on the first composition or when the
                // navController changes, so recompositions with the same controller keep one
                // instance.
                if (navChanged || remembered == empty) {
                    remembered = new ClickAction(10, navController);
                    composer.m0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                InboxFilter allFilter = InboxFilter.ALL;
                InboxFilter filter = (InboxFilter) thirdValue;
                // This is true only for InboxFilter.ALL; any other filter, or null, gives false.
                boolean isAll = filter == allFilter;
                float contentPadding = MessageListKt.horizontalPadding;
                MessageListKt.EmptyState((o6.a_2) onClick, isAll, filter,
                        x6.g_2.G0((String) ((B0.i0_2) secondValue).getValue()).toString(), composer, 0);
                composer.p(true);
            }
            // Unit is returned on both the skip path and the draw path.
            return unit;
        }
    }
}
