/*
 * Implements a three-argument callback that renders one of several composable slots, chosen by the
 * integer fixed at construction, from one captured value that each case casts to its own type. The
 * composer is always the second argument and a flags integer the third, while the first is a
 * scope, a color (cases 11 to 13) or a modifier (the default case). Most scoped cases test the
 * flags and either draw their content or call composer.V() instead. The default case animates
 * scale and alpha from a captured transition and returns a modifier, while every other case
 * returns the shared unit value.
 */
package app.call.ui;

import B0.t0_2;
import B0.y0_2;

import T.A0_2;
import T.E0_2;
import T.G0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.account.AddResult;
import app.account.ui.InboxFilter;
import app.accounts.StickerPack;
import app.call2.CallInfo;
import app.calllog.CallLogComposables;
import app.calllog.DaySection;
import app.chat.ChatComposables;
import app.chat.DeleteRequest;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.messages.ContactEntity;
import app.security.SecurityScore;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;
import app.util.AppHelpers;
import app.util2.CallUtils;

import insets.n0_2;
import insets.o0_2;
import insets.q0_2;

import ui.widgets.V1_2;
import ui.widgets.W1_2;
import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * Several composable slot lambdas sharing one class; {@code variant} selects which one runs.
 */
public final class ComposeSlotLambda implements o6.f_2
{
    /**
     * Holds the value the selected case casts and uses: a CallInfo for 0, a DeleteRequest for 3,
     * an o6.a_2 callback for 4, a StickerPack for 5, an o6.c_2 for 6, a nullable OperationFailed
     * for 7, an InboxFilter for 8, a ContactEntity for 9, a SecurityScore for 10, an n0.d_2 for
     * 11, a Drawable for 12, a RemoteAction for 13 and an A0_2 transition for every other value.
     */
    public final Object captured;
    /**
     * Chooses the branch in e. Any value without its own case, including 1 and 2, runs the default
     * branch, so it must be paired with an A0_2 captured value and a P0.q_2 first argument or the
     * casts there throw.
     */
    public final int variant;

    /**
     * Takes the captured value first and the variant second, the reverse of the field order.
     */
    public ComposeSlotLambda(Object obj, int i)
    {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3)
    {
        // Sentinel compared with composer.P() in cases 6 and 9. A slot holding it has no stored
        // callback yet, so one is built and stored.
        B0.h_2 empty = B0.o_2.a;
        p0.o_2 menuIcons = p0.o_2.a;
        P0.n_2 modifier = P0.n_2.b;
        // Returned by every case except the default one, which returns a modifier instead.
        b6.o_2 unit = b6.o_2.a;
        Object obj4 = this.captured;
        switch (this.variant)
        {
            case 0:
            {
                S.z_2 animatedVisibilityScope = (S.z_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                ((Number)obj3).intValue();
                p6.j_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Unlike the cases with a flags test, this one never skips: it always draws the
                // captured CallInfo section and then calls b0.c_2.d with q0_2.e applied to the
                // base modifier and 20.
                CallUtils.callInfoSection((CallInfo)obj4, composer, 0);
                b0.c_2.d(composer, q0_2.e(modifier, 20));
                return unit;
            }
            // Kinds 1 (the call log row's swipe background) and 2 (its day header) moved to
            // app.calllog.CallLogSlots.
            case 3:
            {
                o0_2 rowScope = (o0_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                p6.j_2.g(rowScope, "$this$TextButton");
                // The body runs unless the flags masked with 0x11 equal 16 and composer.E()
                // returns true, in which case composer.V() is called instead. For example, flags
                // 16 with E() true take the else branch, while flags 17 or 0 always draw. Cases 4,
                // 5, 6, 8, 9 and 10 repeat this test.
                if ((intValue & 0x11) != 16 || !composer.E())
                {
                    // Picks resource 2131689506 when the request is for everyone and 2131689505
                    // otherwise, resolved through L4.a_2.P with the composer.
                    String str = L4.a_2.P(((DeleteRequest)obj4).forEveryone ? 2131689506 : 2131689505, composer);
                    long color = ColorPalette.getMint(composer);
                    // Copies the m style from the t2_2 read through u2_2.a, replacing one field
                    // with E1.k_2.N before the label is drawn in the mint color.
                    A1.Q_2 baseStyle = ((t2_2)composer.j(u2_2.a)).m;
                    b2_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A1.Q_2.a(baseStyle, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131066);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 4:
            {
                d0.d_2 itemScope = (d0.d_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                p6.j_2.g(itemScope, "$this$item");
                if ((intValue & 0x11) != 16 || !composer.E())
                {
                    // Forwards the captured callback unchanged to the chat action row.
                    o6.a_2 onClick = (o6.a_2)obj4;
                    ChatComposables.actionRow(onClick, composer, 0);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 5:
            {
                e0.j_2 gridItemScope = (e0.j_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                p6.j_2.g(gridItemScope, "$this$item");
                if ((intValue & 0x11) != 16 || !composer.E())
                {
                    // Shows the pack's title in the mint color with a copy of the n style, padded
                    // through b0.c_2.t with 6, 12 and 6.
                    String str = ((StickerPack)obj4).title;
                    long p = ColorPalette.getMint(composer);
                    A1.Q_2 style = A1.Q_2.a(((t2_2)composer.j(u2_2.a)).n, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211);
                    float f = 6;
                    b2_2.b(str, b0.c_2.t(P0.n_2.b, f, 12, 0.0F, f, 4), p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 6:
            {
                insets.C_2 columnScope = (insets.C_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                p6.j_2.g(columnScope, "$this$ModalBottomSheet");
                if ((intValue & 0x11) != 16 || !composer.E())
                {
                    e0.a_2 columns = new e0.a_2(4);
                    P0.q_2 gridModifier = b0.c_2.r(q0_2.g(q0_2.c(modifier, 1.0F), 0.0F, 420, 1), 10, 0.0F, 2);
                    b0.i0_2 contentPadding = b0.c_2.c(28);
                    composer.b0(1865790146);
                    o6.c_2 onSelect = (o6.c_2)obj4;
                    // Builds a new N0.m_2 around onSelect only when composer.f reports a change or
                    // the slot still holds the sentinel. Otherwise the stored instance is reused
                    // as grid content. The b0 call just above and the p(false) below must stay
                    // paired.
                    boolean changed = composer.f(onSelect);
                    Object remembered = composer.P();
                    if (changed || remembered == empty)
                    {
                        remembered = new N0.m_2(2, onSelect);
                        composer.m0(remembered);
                    }
                    o6.c_2 content = (o6.c_2)remembered;
                    composer.p(false);
                    L4.a_2.e(columns, gridModifier, null, contentPadding, false, null, null, null, false, null, content, composer, 3120, 0);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 7:
            {
                S.z_2 animatedVisibilityScope = (S.z_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                ((Number)obj3).intValue();
                p6.j_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                app.account.OperationFailed addResult = (app.account.OperationFailed)obj4;
                // A null captured result falls back to resource 2131689522. Any non-null captured
                // value must be an OperationFailed or the cast above throws. This case has no
                // flags test and always draws.
                String str = L4.a_2.P(addResult != null ? addResult.messageRes : 2131689522, composer);
                long color = ColorPalette.getMint(composer);
                A1.Q_2 style = ((t2_2)composer.j(u2_2.a)).l;
                b2_2.b(str, b0.c_2.t(P0.n_2.b, 4, 8, 0.0F, 0.0F, 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                return unit;
            }
            case 8:
            {
                d0.d_2 itemScope = (d0.d_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                p6.j_2.g(itemScope, "$this$item");
                if ((intValue & 0x11) != 16 || !composer.E())
                {
                    InboxFilter filter = InboxFilter.ALL;
                    // Compared by identity with InboxFilter.ALL. Every other filter, and null,
                    // leaves the item empty while still returning unit.
                    if ((InboxFilter)obj4 == filter)
                    {
                        AppHelpers.allItemsHeader(q0_2.c(modifier, 1.0F), composer, 6);
                    }
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 9:
            {
                o0_2 rowScope = (o0_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                p6.j_2.g(rowScope, "$this$VeilLargeTopBar");
                if ((intValue & 0x11) != 16 || !composer.E())
                {
                    c1.f_2 icon = AppIcons.PenLine;
                    String str = L4.a_2.P(2131690045, composer);
                    composer.b0(-594655321);
                    ContactEntity contactEntity = (ContactEntity)obj4;
                    // composer.h checks the captured contact. The ClickAction built with 18 and
                    // that contact is rebuilt only when this reports a change or the slot holds
                    // the sentinel, so the icon button keeps the stored click handler otherwise.
                    boolean changed = composer.h(contactEntity);
                    Object remembered = composer.P();
                    if (changed || remembered == empty)
                    {
                        remembered = new ClickAction(18, contactEntity);
                        composer.m0(remembered);
                    }
                    o6.a_2 onClick = (o6.a_2)remembered;
                    composer.p(false);
                    UiComponentsKt.IconButton(icon, str, null, 0L, onClick, composer, 0, 12);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 10:
            {
                b0.w_2 boxScope = (b0.w_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                p6.j_2.g(boxScope, "$this$VeilLargeTopBar");
                if ((intValue & 0x11) != 16 || !composer.E())
                {
                    float f = 16;
                    P0.q_2 padded = b0.c_2.s(modifier, f, 48, f, 4);
                    n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.s, false);
                    int hashCode = Long.hashCode(composer.T);
                    y0_2 localMap = composer.l();
                    P0.q_2 materialized = P0.a_2.d(composer, padded);
                    p1.g_2.K.getClass();
                    p1.y_2 factory = p1.f_2.b;
                    // When composer.S is true the node is built with k(factory), otherwise p0 is
                    // called. Either way, the five writes below attach the box policy, local map,
                    // hash code, the p1.f_2.g entry and the materialized modifier before the score
                    // is drawn, and p(true) after the content closes what f0 opened.
                    composer.f0();
                    if (composer.S)
                    {
                        composer.k(factory);
                    }
                    else
                    {
                        composer.p0();
                    }
                    B0.w_2.G(composer, boxPolicy, p1.f_2.e);
                    B0.w_2.G(composer, localMap, p1.f_2.d);
                    B0.w_2.u(composer, hashCode, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);
                    B0.w_2.G(composer, materialized, p1.f_2.c);
                    SettingsComposables.securityScoreContent((SecurityScore)obj4, composer, 0);
                    composer.p(true);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 11:
            {
                long color = ((W0.s_2)obj).a;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                // When the flags carry neither bit of mask 6, composer.e(color) adds 4 if it
                // returns true and 2 otherwise, so flags 16 become 20 or 18.
                if ((6 & intValue) == 0)
                {
                    intValue |= composer.e(color) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18, as
                // for flags 18. Flags 20 give true.
                if (composer.S(1 & intValue, (intValue & 0x13) != 18))
                {
                    // Shifting left by 3 and masking with 0x70 moves the bits added above into
                    // bits 4 and 5, so 4 becomes 32 and 2 becomes 16. They are passed along with
                    // the captured item's c field and the color.
                    p0.j_2.b(((n0.d_2)obj4).c, color, composer, intValue << 3 & 0x70);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 12:
            {
                long color = ((W0.s_2)obj).a;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16))
                {
                    // Passes the captured Drawable with fixed flags 48, after the same 0x11 and 16
                    // test routed through composer.S.
                    menuIcons.a((Drawable)obj4, composer, 48);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            case 13:
            {
                long color = ((W0.s_2)obj).a;
                B0.u_2 composer = (B0.u_2)obj2;
                int intValue = ((Number)obj3).intValue();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16))
                {
                    // Takes the icon from the captured RemoteAction and passes it with fixed flags
                    // 48.
                    menuIcons.b(((RemoteAction)obj4).getIcon(), composer, 48);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            default:
            {
                P0.q_2 target = (P0.q_2)obj;
                B0.u_2 composer = (B0.u_2)obj2;
                ((Number)obj3).intValue();
                // Opens a group that stays open across the whole animation setup and is closed by
                // the p(false) just before the result is returned. Every inner b0 call is closed
                // by its own p(false).
                composer.b0(-1498516085);
                // Two specs are resolved: the spatial one drives the scale and the effects one
                // drives the alpha.
                T.k0_2 spatialSpec = ui.widgets.K0_2.j(A0.j_2.FastSpatial, composer);
                T.k0_2 effectsSpec = ui.widgets.K0_2.j(A0.j_2.FastEffects, composer);
                G0_2 converter = T.d_2.j;
                A0_2 transition = (A0_2)obj4;
                // transition.a.n() gives the current visible state and transition.d the target.
                // Each maps to scale 1.0 when true and 0.8 when false, so going from shown to
                // hidden runs the scale from 1.0 to 0.8.
                boolean currentScaleVisible = (Boolean)transition.a.n();
                composer.b0(-1553362193);
                float currentScale = currentScaleVisible ? 1.0F : 0.8F;
                composer.p(false);
                Float currentScaleBoxed = currentScale;
                t0_2 targetState = (t0_2)transition.d;
                boolean targetScaleVisible = (Boolean)targetState.getValue();
                composer.b0(-1553362193);
                float targetScale = targetScaleVisible ? 1.0F : 0.8F;
                composer.p(false);
                Float targetScaleBoxed = targetScale;
                transition.f();
                composer.b0(386845748);
                composer.p(false);
                // E0_2.c receives the transition, the current and target values, the spec and
                // converter T.d_2.j. Its T_3 value is read below as the live float.
                T.y0_2 scale = E0_2.c(transition, currentScaleBoxed, targetScaleBoxed, spatialSpec, converter, composer, 196608);
                boolean currentAlphaVisible = (Boolean)transition.a.n();
                composer.b0(2073045083);
                // Alpha uses the same two states but maps them to 1.0 and 0.0, so hiding fades
                // from 1.0 to 0.0 while the scale shrinks to 0.8.
                float currentAlpha = currentAlphaVisible ? 1.0F : 0.0F;
                composer.p(false);
                Float currentAlphaBoxed = currentAlpha;
                boolean targetAlphaVisible = (Boolean)targetState.getValue();
                composer.b0(2073045083);
                float targetAlpha = targetAlphaVisible ? 1.0F : 0.0F;
                composer.p(false);
                Float targetAlphaBoxed = targetAlpha;
                transition.f();
                composer.b0(-281714272);
                composer.p(false);
                T.y0_2 alpha = E0_2.c(transition, currentAlphaBoxed, targetAlphaBoxed, effectsSpec, converter, composer, 196608);
                // scale and fade the target while the transition runs
                P0.q_2 result = W0.y_2.y(target, ((Number)scale.T_3.getValue()).floatValue(),
                        ((Number)scale.T_3.getValue()).floatValue(), ((Number)alpha.T_3.getValue()).floatValue(),
                        0.0F, null, 131064);
                // Closes the group opened at the start of this case. Without it, the composer's
                // groups would be left unbalanced after the modifier is returned.
                composer.p(false);
                return result;
            }
        }
    }
}
