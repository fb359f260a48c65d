/*
 * Content lambda for an animated-content transition keyed by a status string. It maps "delivered",
 * "read" and "sent" to their drawable ids and anything else to a fallback id. It then loads the
 * painter, tints it with the colour currently held in colorState, and sizes the modifier to
 * sizeDp. Finally it attaches a remembered semantics block built from contentDescription and draws
 * through V.A_2.b.
 */
package app.chat2;

import app.util.ContentDescriptionLambda;
import B0.s1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedStatusIcon implements Function4 {
    public final P0.q_2 modifier;
    public final float sizeDp;
    public final String contentDescription;
    public final s1 colorState;

    public AnimatedStatusIcon(P0.q_2 composeModifier, float f, String str, s1 valueSource) {
        this.modifier = composeModifier;
        this.sizeDp = f;
        this.contentDescription = str;
        this.colorState = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        S.m_2 $this$AnimatedContent = (S.m_2) obj;
        String it = (String) obj2;
        B0.u_2 composer = (B0.u_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "current");
        // drawable resource ids for the message status
        int res;
        // Switching on hashCode and then confirming with equals stops a string that only shares a
        // hash from matching. If equals fails in the "delivered" case, control falls through into
        // default. The other cases set the same fallback id themselves.
        switch (it.hashCode()) {
            case -242327420:
                if (it.equals("delivered")) {
                    res = 2131230864;
                    break;
                }
            default:
                res = 2131230866;
                break;
            case 3496342:
                if (it.equals("read")) {
                    res = 2131230867;
                    break;
                }
                res = 2131230866;
                break;
            case 3526552:
                if (it.equals("sent")) {
                    res = 2131230870;
                    break;
                }
                res = 2131230866;
                break;
        }
        b1.b_2 painter = D.i.O(res, composer, 0);
        W0.l_2 colorFilter = new W0.l_2(((W0.s_2) this.colorState.getValue()).a, 5);
        P0.q_2 sized = b0.q0_2.j(this.modifier, this.sizeDp);
        // This b0 call and the p(false) after it bracket the remembered semantics lambda and must
        // stay balanced. The lambda is rebuilt only when composer.f reports that description
        // changed or the slot still holds B0.o_2.a, so a stable description reuses one instance.
        composer.b0(845220562);
        String description = this.contentDescription;
        boolean changed = composer.f(description);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == B0.o_2.a) {
            rememberedValue = new ContentDescriptionLambda(description, 6);
            composer.m0(rememberedValue);
        }
        Function1 semanticsBlock = (Function1) rememberedValue;
        composer.p(false);
        V.A_2.b(painter, null, x1.p_2.a(sized, false, semanticsBlock), null, null, 0.0f, colorFilter, composer, 56, 56);
        return Unit.INSTANCE;
    }
}
