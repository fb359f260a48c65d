/*
 * Draws one of thirteen bodies chosen by caseIndex, so one Function2 class can stand for many
 * content lambdas that each capture two values. invoke receives the composer and an integer flags
 * value, casts firstArg and secondArg to what that branch needs, and returns Unit.INSTANCE; case 0
 * instead returns whatever ComposeContentLambdaRoot.invoke returns. Every branch is guarded by a
 * check on the flags and the composer, and when that check fails only composer.V() is called. Many
 * branches repeat one node sequence: f0, then k or p0 depending on composer.S, the B0.w_2 setters,
 * the children, and a closing p(true).
 */
package app.theme;

import app.compose.state.DefaultProviderLambda;
import B0.i0_2;
import B0.o_2;
import B0.t1_2;
import B0.u_2;
import B0.y0_2;

import E1.r_2;

import P0.n_2;
import P0.q_2;

import V.A_2;
import V.K_2;

import W0.s_2;

import account.ScreenLambdas;

import app.call.ui.ClickAction;
import app.call.ui.ComposeSlotLambda;
import app.util.ContentDescriptionLambda;
import app.chat.DeleteRequest;
import app.chat.InputCallback;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.component.TypefaceFactory;
import app.dispatch.HashCombiner;

import insets.B_2;
import insets.J_2;
import insets.g0_2;
import insets.k_2;
import insets.m0_2;
import insets.m_2;
import insets.n0_2;
import insets.o0_2;
import insets.q0_2;
import insets.t_2;
import insets.z_2;

import client.ChatClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p1.y_2;

import ui.widgets.K0_2;
import ui.widgets.U_2;
import ui.widgets.b2_2;
import ui.widgets.n2_2;
import ui.widgets.p_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;
import ui.widgets.w_2;
import ui.widgets.x;
import ui.widgets.z1_2;

/**
 * The meaning of both captured fields depends entirely on caseIndex, so an index paired with
 * arguments of the wrong types fails with a ClassCastException at the cast inside invoke, not at
 * construction.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 11 have their own case, and every other value, negatives
     * included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, for example a Function0 in case 1, a String in case 4 and the default
     * branch, or a ChatClient in case 5.
     */
    public final Object firstArg;
    /**
     * Second captured value, for example a DeleteRequest in case 1 or a List of labels in cases 5
     * and 6; in cases 7, 8, 11 and default it is the content invoked last inside the node.
     */
    public final Object secondArg;

    /**
     * The argument order differs from the field order: first value, then the index, then second
     * value.
     */
    public ComposeContentLambda(Object first, int index, Object second) {
        caseIndex = index;
        firstArg = first;
        secondArg = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Sentinel compared with the results of composer.P(); when it is found, no value has been
        // stored yet, so the branch builds one and passes it to composer.m0.
        B0.h_2 composeEmpty = o_2.a;
        // Base modifier onto which every layout branch chains its size, padding, alignment,
        // pointer or semantics modifiers.
        n_2 modifier = n_2.b;
        // Read only in case 8, where it stands for false in the guard's ternary.
        boolean noFlag = false;
        Unit unit = Unit.INSTANCE;
        Object firstValue = firstArg;
        Object secondValue = secondArg;
        switch (this.caseIndex) {
            case 0:
                // Moved unchanged to ComposeContentLambdaRoot (the MaterialTheme root).
                return new ComposeContentLambdaRoot(firstValue, secondValue).invoke(composerArg, flagsArg);
            case 1:
                {
                    u_2 composer = (u_2) composerArg;
                    // Cases 1 to 6 run only composer.V() when the low two bits of flags equal 2
                    // and composer.E() is true. For example, flags 6 (binary 110) gives 6 & 3 = 2
                    // and defers to E(), while flags 7 gives 3 and always runs the body.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        DeleteRequest request = (DeleteRequest) secondValue;
                        // Wraps ComposeSlotLambda variant 3 over the DeleteRequest in a J0.i under
                        // a fixed key and passes it as the ninth argument of K0_2.h. The Function0
                        // from firstArg goes first, and the slots in between are null or false.
                        J0.i content = J0.o_2.c(-196200065, new ComposeSlotLambda(request, 3), composer);
                        K0_2.h((Function0) firstValue, null, false, null, null, null, null, null, content,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    u_2 composer = (u_2) composerArg;
                    // Same guard as case 1.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        P0.f_2 alignment = P0.c_2.X;
                        // The measure policy comes from z_2.a with m_2.c and the X alignment, and
                        // it feeds the first B0.w_2.G setter below.
                        B_2 measure = z_2.a(m_2.c, alignment, composer, 48);
                        // Long.hashCode folds the long composer.T into an int by XORing its upper
                        // and lower 32 bits.
                        int hashCode = Long.hashCode(composer.T);
                        y0_2 storeHolder = composer.l();
                        q_2 composeModifier = P0.a_2.d(composer, modifier);
                        p1.g_2.K.getClass();
                        y_2 constructor = p1.f_2.b;
                        // Opens the node: when composer.S is true the constructor goes to
                        // composer.k, otherwise composer.p0 is called. The matching close is
                        // composer.p(true) at the end of the branch.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        // The setters run in a fixed order: measure policy, store holder, hash,
                        // then B0.w_2.C, then the combined modifier.
                        B0.w_2.G(composer, measure, p1.f_2.e);
                        B0.w_2.G(composer, storeHolder, p1.f_2.d);
                        B0.w_2.u(composer, hashCode, p1.f_2.f);
                        B0.w_2.C(composer, p1.f_2.g);
                        B0.w_2.G(composer, composeModifier, p1.f_2.c);
                        // The children, in order, are a LoadingButton with the Plus icon and
                        // firstArg as its handler, whose modifier comes from q0_2.o(modifier,
                        // 0.0F, 260, 1); then b0.c_2.d with a q0_2.e value of 8; then a
                        // ClickableRow with secondArg as its handler.
                        UiComponentsKt.LoadingButton(TypefaceFactory.getStringRes(2131689711, composer),
                                q0_2.o(modifier, 0.0F, 260, 1), false, false, AppIcons.Plus, false,
                                (o6.a_2) firstValue, composer, 48, 44);
                        b0.c_2.d(composer, q0_2.e(modifier, 8));
                        UiComponentsKt.ClickableRow(TypefaceFactory.getStringRes(2131689536, composer), null,
                                (o6.a_2) secondValue, composer, 0);
                        // Closes the node opened by f0.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    u_2 composer = (u_2) composerArg;
                    // Same guard as case 1.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        i0_2 state = (i0_2) secondValue;
                        // Reads the current Boolean from the i0_2 state captured in secondArg; the
                        // same state object is also handed to InputCallback below.
                        boolean checked = (Boolean) state.getValue();
                        composer.b0(-762102083);
                        Function1 firstCallback = (Function1) firstValue;
                        // The InputCallback is rebuilt only when composer.f reports the Function1
                        // from firstArg as changed or the stored value is the empty sentinel.
                        // Otherwise the stored callback is reused. This block sits between b0 and
                        // the p(false) that closes it.
                        boolean changedCallback = composer.f(firstCallback);
                        Object callback = composer.P();
                        if (changedCallback || callback == composeEmpty) {
                            callback = new InputCallback((o6.c_2) firstCallback, state, 2);
                            composer.m0(callback);
                        }
                        Function1 toggle = (Function1) callback;
                        composer.p(false);
                        // Both checked and the cached callback go to ToggleSwitch, and the o6.c_2
                        // cast requires the stored callback to implement that type.
                        UiComponentsKt.ToggleSwitch(checked, (o6.c_2) toggle, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    u_2 composer = (u_2) composerArg;
                    // Same guard as case 1.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        String title = TypefaceFactory.getStringRes(2131689932, composer);
                        c1.f_2 icon = AppIcons.Sparkles;
                        // The green accent of the current theme is wrapped in s_2 and passed as
                        // the row's sixth argument.
                        long accent = ColorPalette.getAccentsForTheme(composer).green;
                        s_2 textDirections = new s_2(accent);
                        // The subtitle joins a resource string and the String in firstArg with a
                        // middle dot; resource text A and firstArg B give "A · B".
                        String subtitle = TypefaceFactory.getStringRes(2131689907, composer) + " \u00b7 "
                                + (String) firstValue;
                        J0.i previewLambda = ScreenLambdas.previewLambda;
                        composer.b0(120129446);
                        ChatClient client = (ChatClient) secondValue;
                        // ClickAction variant 15 is cached, and it is rebuilt only when composer.h
                        // reports the ChatClient from secondArg as changed or nothing has been
                        // stored yet.
                        boolean changedClient = composer.h(client);
                        Object onClick = composer.P();
                        if (changedClient || onClick == composeEmpty) {
                            onClick = new ClickAction(15, client);
                            composer.m0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        // Passes ScreenLambdas.previewLambda as a trailing slot, and true just
                        // before the click action.
                        UiComponentsKt.SettingsRow(title, null, icon, 0L, null, textDirections, 0L, subtitle, null,
                                previewLambda, true, (o6.a_2) action, composer, 805306368, 6, 346);
                    }
                    return unit;
                }
            case 5:
                {
                    u_2 composer = (u_2) composerArg;
                    // Same guard as case 1.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        String title = TypefaceFactory.getStringRes(2131689978, composer);
                        c1.f_2 icon = AppIcons.Trash2;
                        // The first row uses the red destructive accent of the current theme.
                        long accentDanger = ColorPalette.getAccentsForTheme(composer).redDestructive;
                        s_2 textDirections = new s_2(accentDanger);
                        String subtitle = TypefaceFactory.getStringRes(2131689979, composer);
                        composer.b0(1425389431);
                        ChatClient client = (ChatClient) firstValue;
                        // Same caching as case 4, but the ChatClient comes from firstArg and the
                        // ClickAction variant is 24.
                        boolean changedClient = composer.h(client);
                        Object onClick = composer.P();
                        if (changedClient || onClick == composeEmpty) {
                            onClick = new ClickAction(24, client);
                            composer.m0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        UiComponentsKt.SettingsRow(title, null, icon, 0L, null, textDirections, 0L, subtitle, null,
                                null, false, (o6.a_2) action, composer, 0, 0, 1882);
                        String sectionTitle = TypefaceFactory.getStringRes(2131689963, composer);
                        c1.f_2 pending = AppIcons.Clock;
                        // The List in secondArg decides the second row: an empty list selects
                        // green and a plain string, a non-empty one amber and a formatted string.
                        List list = (List) secondValue;
                        long accentColor;
                        // Each color branch opens its own b0 key, and both are closed by the
                        // single p(false) that follows.
                        if (list.isEmpty()) {
                            composer.b0(1425406184);
                            accentColor = ColorPalette.getAccentsForTheme(composer).green;
                        } else {
                            composer.b0(1425406824);
                            accentColor = ColorPalette.getAccentsForTheme(composer).amber;
                        }
                        composer.p(false);
                        s_2 sectionDirections = new s_2(accentColor);
                        String sectionSubtitle;
                        if (list.isEmpty()) {
                            // The empty-list branch passes its own key 1425409614 to
                            // HashCombiner.resolveString and makes no b0 or p call itself.
                            sectionSubtitle = HashCombiner.resolveString(composer, 1425409614, 2131689965, composer,
                                    false);
                        } else {
                            composer.b0(1425412751);
                            // The format arguments are the list size and the M0 result over the
                            // list with ", " as separator; a list of two entries passes 2 as the
                            // first argument.
                            sectionSubtitle = TypefaceFactory.getStringFormatted(2131689964,
                                    new Object[]{list.size(), c6.n_2.M0((List) secondValue, ", ", null, null, null,
                                            62)}, composer);
                            composer.p(false);
                        }
                        // The second row passes null as its click action and true as its flag,
                        // unlike the first row.
                        UiComponentsKt.SettingsRow(sectionTitle, null, pending, 0L, null, sectionDirections, 0L,
                                sectionSubtitle, null, null, true, null, composer, 0, 6, 2906);
                    }
                    return unit;
                }
            case 6:
                {
                    u_2 composer = (u_2) composerArg;
                    // Same guard as case 1.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Spacing of 12 from m_2.g for the outer layout.
                        k_2 spacing = m_2.g(12);
                        q_2 paddedModifier = q0_2.c(modifier, 1.0F);
                        composer.b0(-214610398);
                        Object shapeValue = composer.P();
                        // The shape is read from composer.P(), and K_2.d is called only when that
                        // value is the empty sentinel.
                        Z.k_2 shape = (Z.k_2) (shapeValue == composeEmpty ? K_2.d(composer) : shapeValue);
                        Object callbackValue = K_2.f(composer, false, -214606915);
                        // DefaultProviderLambda(14) is created only when the slot is empty. Nothing keys it, so it
                        // is never rebuilt afterwards.
                        if (callbackValue == composeEmpty) {
                            callbackValue = new DefaultProviderLambda(14);
                            composer.m0(callbackValue);
                        }
                        Function0 clickAction = (Function0) callbackValue;
                        composer.p(false);
                        // firstArg is a Function0 handed on together with the cached DefaultProviderLambda action.
                        q_2 clickable = b0.c_2.p(A_2.l(paddedModifier, shape, null, (Function0) firstValue,
                                clickAction), 16);
                        // The outer measure policy combines the 12 spacing with alignment W.
                        B_2 measure = z_2.a(spacing, P0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        y0_2 storeHolder = composer.l();
                        q_2 composeModifier = P0.a_2.d(composer, clickable);
                        p1.g_2.K.getClass();
                        y_2 constructor = p1.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, measure, p1.f_2.e);
                        B0.w_2.G(composer, storeHolder, p1.f_2.d);
                        B0.w_2.u(composer, hashCode, p1.f_2.f);
                        B0.w_2.C(composer, p1.f_2.g);
                        B0.w_2.G(composer, composeModifier, p1.f_2.c);
                        composer.b0(-1211133335);
                        // Rows of four labels; a short row is filled up with spacers.
                        for (List row : (ArrayList<List>) c6.n_2.B0((List) secondValue, 4)) {
                            q_2 rowModifier = q0_2.c(modifier, 1.0F);
                            // Each row is its own node, opened by f0 and closed by p(true), nested
                            // inside the outer node.
                            n0_2 columnMeasure = m0_2.a(m_2.a, P0.c_2.T, composer, 0);
                            int rowHashCode = Long.hashCode(composer.T);
                            y0_2 rowStoreHolder = composer.l();
                            q_2 rowComposeModifier = P0.a_2.d(composer, rowModifier);
                            p1.g_2.K.getClass();
                            y_2 rowConstructor = p1.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.w_2.G(composer, columnMeasure, p1.f_2.e);
                            B0.w_2.G(composer, rowStoreHolder, p1.f_2.d);
                            B0.w_2.u(composer, rowHashCode, p1.f_2.f);
                            B0.w_2.C(composer, p1.f_2.g);
                            B0.w_2.G(composer, rowComposeModifier, p1.f_2.c);
                            composer.b0(-2135044447);
                            for (String label : (List<String>) row) {
                                // Color and style are read again for each label. The style is
                                // built by A1.Q_2.a from field j of the t2_2 that
                                // composer.j(u2_2.a) returns, with r_2.c and 1.4 converted by
                                // doubleToSp.
                                long labelColor = ColorPalette.getText(composer);
                                A1.Q_2 colors = ((t2_2) composer.j(u2_2.a)).j;
                                t2_2 typeScale = TextStyles.typeScale;
                                A1.Q_2 labelStyle = A1.Q_2.a(colors, 0L, 0L, null, null, r_2.c,
                                        TypefaceFactory.doubleToSp(1.4), 0L, null, null, 16777055);
                                // Each label is drawn by b2_2.b with o0_2.b() as its modifier,
                                // L1.k_2(3), and the label style.
                                b2_2.b(label, o0_2.b(), labelColor, 0L, null, null, null, 0L, null,
                                        new L1.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                        130040);
                            }
                            composer.p(false);
                            composer.b0(-2135025262);
                            // A row of 3 labels gives remaining 1, so one b0.c_2.d spacer with the
                            // same o0_2.b() modifier fills the fourth cell; a full row gives 0. A
                            // row longer than 4 would make remaining negative, and the loop would
                            // not run.
                            int remaining = 4 - row.size();
                            for (int i = 0; i < remaining; i++) {
                                b0.c_2.d(composer, o0_2.b());
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the b0 around the row loop first, then the outer node opened by
                        // f0.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    u_2 composer = (u_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Cases 7 onward pass bit 0 of flags, and whether the low two bits differ from
                    // 2, to composer.S; a false result calls only composer.V(). For example, flags
                    // 2 passes 0 and false, and flags 3 passes 1 and true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        q_2 boxModifier = b0.c_2.o(modifier, x0.i.g);
                        // The alignment depends only on whether firstArg is null: null gives W,
                        // any Function2 gives X. firstArg is never invoked in this branch.
                        P0.f_2 alignment = (Function2) firstValue == null ? P0.c_2.W : P0.c_2.X;
                        q_2 alignedModifier = boxModifier.c(new J_2(alignment));
                        // Cases 7, 11 and default build the same policy, from t_2.d with P0.c_2.s
                        // and false.
                        n1.P_2 policy = t_2.d(P0.c_2.s, false);
                        int hashCode = Long.hashCode(composer.T);
                        y0_2 storeHolder = composer.l();
                        q_2 composeModifier = P0.a_2.d(composer, alignedModifier);
                        p1.g_2.K.getClass();
                        y_2 constructor = p1.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, policy, p1.f_2.e);
                        B0.w_2.G(composer, storeHolder, p1.f_2.d);
                        p1.e_2 setter = p1.f_2.f;
                        // Unlike cases 2 and 6, the hash goes through K_2.p, and only when
                        // composer.S is true or the value from composer.P() differs from hashCode;
                        // the int is boxed for Intrinsics.areEqual.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            K_2.p(hashCode, composer, hashCode, setter);
                        }
                        B0.w_2.G(composer, composeModifier, p1.f_2.c);
                        // The Function2 in secondArg runs with the composer and 0 inside the node,
                        // before p(true) closes it.
                        Integer zero = 0;
                        ((Function2) secondValue).invoke(composer, zero);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    u_2 composer = (u_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.S(flags & 1, (flags & 3) != 2 ? true : noFlag)) {
                        // The modifier applies q0_2.a with p_2.b and p_2.c, then b0.c_2.o with the
                        // g0_2 from firstArg.
                        q_2 boxModifier = b0.c_2.o(q0_2.a(modifier, p_2.b, p_2.c), (g0_2) firstValue);
                        n0_2 boxMeasure = m0_2.a(m_2.d, P0.c_2.U, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        y0_2 storeHolder = composer.l();
                        q_2 composeModifier = P0.a_2.d(composer, boxModifier);
                        p1.g_2.K.getClass();
                        y_2 constructor = p1.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, boxMeasure, p1.f_2.e);
                        B0.w_2.G(composer, storeHolder, p1.f_2.d);
                        p1.e_2 setter = p1.f_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            K_2.p(hashCode, composer, hashCode, setter);
                        }
                        B0.w_2.G(composer, composeModifier, p1.f_2.c);
                        // The Function3 in secondArg is invoked with scope o0_2.a, the composer,
                        // and 6 rather than 0.
                        o0_2 scope = o0_2.a;
                        Integer six = 6;
                        ((Function3) secondValue).invoke(scope, composer, six);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    u_2 composer = (u_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Passes field j of the t2_2 in firstArg and the J0.i content in secondArg
                        // to b2_2.a; no node is opened in this branch.
                        b2_2.a(((t2_2) firstValue).j, (J0.i) secondValue, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    u_2 composer = (u_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z1_2 columnScope = (z1_2) secondValue;
                        // checkNotNull throws before the Function3 in firstArg is invoked when
                        // secondArg is null, so the callback never receives a null z1_2 scope.
                        Intrinsics.checkNotNull(columnScope);
                        Integer zero = 0;
                        ((Function3) firstValue).invoke(columnScope, composer, zero);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    u_2 composer = (u_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // n2_2(state, 0) is built only when the stored value is the empty
                        // sentinel. Nothing keys it, so a different i0_2 arriving later in
                        // firstArg is not picked up.
                        Object callback = composer.P();
                        if (callback == composeEmpty) {
                            i0_2 state = (i0_2) firstValue;
                            callback = new n2_2(state, 0);
                            composer.m0(callback);
                        }
                        // The cached Function1 is applied to the base modifier through n1.z_2.n.
                        q_2 pointerModifier = n1.z_2.n(modifier, (Function1) callback);
                        n1.P_2 policy = t_2.d(P0.c_2.s, false);
                        int hashCode = Long.hashCode(composer.T);
                        y0_2 storeHolder = composer.l();
                        q_2 composeModifier = P0.a_2.d(composer, pointerModifier);
                        p1.g_2.K.getClass();
                        y_2 constructor = p1.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, policy, p1.f_2.e);
                        B0.w_2.G(composer, storeHolder, p1.f_2.d);
                        p1.e_2 setter = p1.f_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            K_2.p(hashCode, composer, hashCode, setter);
                        }
                        B0.w_2.G(composer, composeModifier, p1.f_2.c);
                        // The J0.i in secondArg runs with the composer and 0 inside the node.
                        Integer zero = 0;
                        ((J0.i) secondValue).invoke(composer, zero);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Every caseIndex outside 0 to 11 lands here, so this branch expects a String
                    // in firstArg and a J0.i in secondArg.
                    u_2 composer = (u_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.S(flags & 1, (3 & flags) != 2)) {
                        String text = (String) firstValue;
                        boolean changedText = composer.f(text);
                        Object semanticsValue = composer.P();
                        // A changed text, or an empty slot, rebuilds the ContentDescriptionLambda.
                        // Otherwise the stored one is reused with the text it captured.
                        if (changedText || semanticsValue == composeEmpty) {
                            semanticsValue = new ContentDescriptionLambda(text, 15);
                            composer.m0(semanticsValue);
                        }
                        // The cached Function1 goes to x1.p_2.a with false as the second argument.
                        q_2 semanticsModifier = x1.p_2.a(modifier, false, (Function1) semanticsValue);
                        n1.P_2 policy = t_2.d(P0.c_2.s, false);
                        int hashCode = Long.hashCode(composer.T);
                        y0_2 storeHolder = composer.l();
                        q_2 composeModifier = P0.a_2.d(composer, semanticsModifier);
                        p1.g_2.K.getClass();
                        y_2 constructor = p1.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, policy, p1.f_2.e);
                        B0.w_2.G(composer, storeHolder, p1.f_2.d);
                        p1.e_2 setter = p1.f_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            K_2.p(hashCode, composer, hashCode, setter);
                        }
                        B0.w_2.G(composer, composeModifier, p1.f_2.c);
                        // The J0.i in secondArg runs with 0 before p(true) closes the node.
                        Integer zero = 0;
                        ((J0.i) secondValue).invoke(composer, zero);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
