/*
 * Draws several composable content bodies behind one Function3: the int kind picks a branch, and
 * the three stored objects are cast to whatever that branch needs. Kinds 0, 2, 3 and 4 draw here:
 * a stats row with two callbacks, a sheet listing five lock timeout choices, a sheet showing a
 * code grid behind a reveal overlay, and a sheet of selectable options. Kind 1 and every kind
 * outside 0–4 build a helper lambda from the same three values and forward the call. Callbacks
 * handed to child composables are read back with composer.P() and replaced through m0 only when an
 * input reports a change or the read-back value is the empty marker.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.InboxFilter;
import app.account.ui.MessageListKt;
import app.call.ui.ClickAction;
import app.call.ui.NavigationAction;
import app.calllog.CallbackAction;
import app.calllog.ScanResultHandler;
import app.calllog.StateSetter;
import app.chat2.AppIcons;
import app.chat2.MainTab;
import app.chat2.UiComponentsKt;
import app.component.TypefaceFactory;
import app.messages.AccountEntity;
import app.security.LockStateActions;
import app.security.SaveTimeoutAction;
import app.settings.AppLockManager;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

/**
 * Composable content bodies; {@link #kind} selects which one runs and the three
 * captured values are interpreted accordingly.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0, 2, 3 and 4 draw directly, and kind 1 forwards to
     * ComposeContentLambdaInbox. Any other value, such as the 5 set by the first constructor,
     * forwards to ComposeContentLambdaTabBar.
     */
    public final int kind;
    /**
     * The meaning depends on kind: a second state for kind 0, the state given to SaveTimeoutAction
     * for kind 2, the code List for kind 3, the Function1 selection callback for kind 4, and the
     * MainTab for the default branch.
     */
    public final Object third;
    /**
     * The meaning depends on kind: the z2.C_2 controller for kind 0 and the default branch, a
     * Context for kind 2, the Function0 action for kind 3, and the option List for kind 4.
     */
    public final Object first;
    /**
     * The meaning depends on kind: a state for kind 0 and the default branch, the state holding
     * the selected delay as a Number for kind 2, the Boolean shown state for kind 3, and the
     * selected option key String for kind 4.
     */
    public final Object second;

    /**
     * Always yields kind 5, so invoke takes the default branch. The tab is stored in third and the
     * controller in first, which matches the casts made there.
     */
    public ComposeContentLambda(MainTab tab, z2.C_2 navController, B0.i0_2 state) {
        kind = 5;
        third = tab;
        first = navController;
        second = state;
    }

    /**
     * Casts arg1, arg2 and arg3 differently per branch, so a caller passing the wrong types gets a
     * ClassCastException. In branches 0, 2, 3 and 4, a null scope fails checkNotNullParameter
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Starting modifier for most modifier chains below, and the plain modifier for the overlay
        // and hint rows in branch 3.
        P0.n_2 baseModifier = P0.n_2.b;
        String noAccountId = null;
        Unit unit = Unit.INSTANCE;
        // Compared with each composer.P() result; an equal value means nothing has been stored
        // yet, so the callback must be built.
        B0.h_2 empty = B0.o_2.a;
        // The fields are copied into locals so each branch can cast them once it knows what they
        // hold.
        Object firstValue = first;
        Object secondValue = second;
        Object thirdValue = third;
        switch (this.kind) {
            case 0:
                {
                    S.z_2 scope = (S.z_2) arg1;
                    B0.u_2 composer = (B0.u_2) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Each b0 key in this method is matched by a later p(false) on every path;
                    // keep them paired when adding or removing steps.
                    composer.b0(1913818852);
                    z2.C_2 navController = (z2.C_2) firstValue;
                    boolean navChanged = composer.h(navController);
                    B0.i0_2 state = (B0.i0_2) secondValue;
                    // Uses a bitwise | instead of || so both composer.h and composer.f are
                    // evaluated on every pass, even when the first already reports a change.
                    boolean invalid = navChanged | composer.f(state);
                    Object remembered = composer.P();
                    // NavigationAction(navController, state, 3) is rebuilt only when either input
                    // changed or nothing is stored; otherwise the stored instance is reused and
                    // keeps the same identity across passes.
                    if (invalid || remembered == empty) {
                        remembered = new NavigationAction(navController, state, 3);
                        composer.m0(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.p(false);
                    composer.b0(1913821461);
                    B0.i0_2 otherState = (B0.i0_2) thirdValue;
                    boolean otherChanged = composer.f(otherState);
                    Object otherRemembered = composer.P();
                    // Depends only on otherState, so StateSetter(otherState, 19) is rebuilt only
                    // when that state changes or on the first pass.
                    if (otherChanged || otherRemembered == empty) {
                        otherRemembered = new StateSetter(otherState, 19);
                        composer.m0(otherRemembered);
                    }
                    Function0 secondAction = (Function0) otherRemembered;
                    composer.p(false);
                    CallComposables.StatsRow(firstAction, secondAction, composer, 0);
                    return unit;
                }
            case 1:
                // Moved unchanged to ComposeContentLambdaInbox.
                return new ComposeContentLambdaInbox(firstValue, secondValue, thirdValue).invoke(arg1, arg2, arg3);
            case 2:
                {
                    insets.C_2 columnScope = (insets.C_2) arg1;
                    B0.u_2 composer = (B0.u_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Skips drawing via composer.V() only when the two low flag bits read exactly
                    // 0x10 and composer.E() is true. For example, flags 0x10 can skip, while 0x11
                    // or 0x00 always draw.
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Full-width column padded with 8, 8, 8 and 16.
                        P0.q_2 fillWidth = b0.c_2.k(b0.q0_2.c(baseModifier, 1.0F));
                        float small = 8;
                        float medium = 16;
                        P0.q_2 padded = b0.c_2.s(fillWidth, small, small, small, medium);
                        insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        B0.y0_2 localMap = composer.l();
                        P0.q_2 materialized = P0.a_2.d(composer, padded);
                        p1.g_2.K.getClass();
                        p1.y_2 nodeConstructor = p1.f_2.b;
                        // Every layout node in this method follows the same sequence: f0(), then
                        // k(nodeConstructor) when composer.S holds or p0() otherwise, then the
                        // policy, local map, key hash and modifier are written through the p1.f_2
                        // setters. Each f0() is matched by a later p(true).
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, columnPolicy, p1.f_2.e);
                        B0.w_2.G(composer, localMap, p1.f_2.d);
                        B0.w_2.u(composer, keyHash, p1.f_2.f);
                        B0.w_2.C(composer, p1.f_2.g);
                        B0.w_2.G(composer, materialized, p1.f_2.c);
                        long titleColor = ColorPalette.getText(composer);
                        A1.Q_2 titleStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).h;
                        // The title is a fixed literal here, while branches 3 and 4 load their
                        // titles from string resources.
                        x0.b2_2.b("\u0422\u0430\u0439\u043c-\u0430\u0443\u0442 \u0434\u043e \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438",
                                b0.c_2.q(baseModifier, medium, small), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 54, 0, 131064);
                        b0.c_2.d(composer, b0.q0_2.e(baseModifier, 4));
                        composer.b0(-1905646974);
                        // Only indices 0 to 4 are read, so lockoutDelays must hold at least five
                        // entries or the loop throws ArrayIndexOutOfBoundsException. Any later
                        // entries are never shown.
                        long[] delays = AppLockManager.lockoutDelays;
                        int index = 0;
                        int position = 0;
                        while (index < 5) {
                            long delay = delays[index];
                            int nextPosition = position + 1;
                            AppLockManager lockManager = AppLockManager.INSTANCE;
                            // position always equals index, so isLast is true only for the fifth
                            // row (position 4), and SettingsRow receives it as its flag.
                            boolean isLast = position == 4;
                            String label = SettingsComposables.formatDelayLabel(delay);
                            B0.s1 selectedState = (B0.i0_2) secondValue;
                            // A row counts as selected when its delay equals the Number in the
                            // second state. For example, with state value 30 and delay 30 the row
                            // gets the Check icon and the mint colour. Repeated delays would mark
                            // several rows.
                            c1.f_2 icon = delay == ((Number) selectedState.getValue()).longValue() ? AppIcons.Check : null;
                            long labelColor;
                            // The two b0 keys are alternatives, and the single p(false) after the
                            // if/else closes whichever one ran.
                            if (delay == ((Number) selectedState.getValue()).longValue()) {
                                composer.b0(-1549452572);
                                labelColor = ColorPalette.getMint(composer);
                            } else {
                                composer.b0(-1549452121);
                                labelColor = ColorPalette.getTextMid(composer);
                            }
                            composer.p(false);
                            composer.b0(-1549448902);
                            Context context = (Context) firstValue;
                            // The click action is keyed on the context and this row's delay, so
                            // each of the five rows keeps its own SaveTimeoutAction. The third
                            // state is captured too, but it is not part of the change check.
                            boolean changed = composer.h(context) | composer.e(delay);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new SaveTimeoutAction(context, delay, (B0.i0_2) thirdValue);
                                composer.m0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            UiComponentsKt.SettingsRow(label, null, icon, labelColor, null, null, 0L, null, null, null, isLast, (o6.a_2) onClick, composer, 0, 0, 1010);
                            index++;
                            position = nextPosition;
                        }
                        // p(false) closes loop group -1905646974 and p(true) closes the column
                        // opened at the top of the branch.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    insets.C_2 columnScope = (insets.C_2) arg1;
                    B0.u_2 composer = (B0.u_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        P0.q_2 fillWidth = b0.c_2.k(b0.q0_2.c(baseModifier, 1.0F));
                        float large = 20;
                        float small = 8;
                        // Column padded with 20, 8, 20 and 20.
                        P0.q_2 padded = b0.c_2.s(fillWidth, large, small, large, large);
                        insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        B0.y0_2 localMap = composer.l();
                        P0.q_2 materialized = P0.a_2.d(composer, padded);
                        p1.g_2.K.getClass();
                        p1.y_2 nodeConstructor = p1.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        // The setters are kept in locals because the same five are reused for the
                        // grid box, the overlay box, the overlay row and the hint row below.
                        p1.e_2 setMeasurePolicy = p1.f_2.e;
                        B0.w_2.G(composer, columnPolicy, setMeasurePolicy);
                        p1.e_2 setLocalMap = p1.f_2.d;
                        B0.w_2.G(composer, localMap, setLocalMap);
                        Integer boxedHash = keyHash;
                        p1.e_2 setKeyHash = p1.f_2.f;
                        B0.w_2.u(composer, boxedHash, setKeyHash);
                        p1.d_2 applyTask = p1.f_2.g;
                        B0.w_2.C(composer, applyTask);
                        p1.e_2 setModifier = p1.f_2.c;
                        B0.w_2.G(composer, materialized, setModifier);
                        // Title and other texts in this branch come from numeric string resource
                        // ids looked up through TypefaceFactory.getStringRes.
                        String title = TypefaceFactory.getStringRes(2131689943, composer);
                        long titleColor = ColorPalette.getText(composer);
                        B0.t1_2 typographyLocal = x0.u2_2.a;
                        x0.b2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((x0.t2_2) composer.j(typographyLocal)).g, composer, 0, 0, 131066);
                        b0.c_2.d(composer, b0.q0_2.e(baseModifier, small));
                        x0.b2_2.b(TypefaceFactory.getStringRes(2131689942, composer), null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((x0.t2_2) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
                        float medium = 16;
                        b0.c_2.d(composer, b0.q0_2.e(baseModifier, medium));
                        P0.q_2 fullWidth = b0.q0_2.c(baseModifier, 1.0F);
                        float cornerRadius = 14;
                        // The grid container is full width, clipped to a 14 corner radius, filled
                        // with the background colour, given a 1-unit border in the sub-border
                        // colour with the same shape, and padded by 16.
                        P0.q_2 clipped = T0.g_2.b(fullWidth, j0.e_2.a(cornerRadius));
                        long bg = ColorPalette.getBg(composer);
                        W0.J_2 rectangle = W0.y_2.b;
                        P0.q_2 filled = V.A_2.e(clipped, bg, rectangle);
                        P0.q_2 gridModifier = b0.c_2.p(V.A_2.g(1, ColorPalette.getBorderSub(composer), filled, j0.e_2.a(cornerRadius)), medium);
                        n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.s, false);
                        int boxHash = Long.hashCode(composer.T);
                        B0.y0_2 boxLocalMap = composer.l();
                        P0.q_2 boxMaterialized = P0.a_2.d(composer, gridModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
                        B0.w_2.G(composer, boxLocalMap, setLocalMap);
                        V.K_2.v(boxHash, composer, setKeyHash, composer, applyTask);
                        B0.w_2.G(composer, boxMaterialized, setModifier);
                        b0.x boxScope = b0.x.a;
                        B0.i0_2 shownState = (B0.i0_2) secondValue;
                        // shownState is read separately for the grid, the overlay test and the
                        // button choice, each with its own getValue call.
                        boolean shownForGrid = (Boolean) shownState.getValue();
                        // The third value must be a List, and the grid receives it together with
                        // the shown flag.
                        SettingsComposables.PinCodeGrid((List) thirdValue, shownForGrid, composer, 0);
                        composer.b0(-338958333);
                        if (!(Boolean) shownState.getValue()) {
                            // Overlay covering the grid until it is revealed
                            P0.q_2 overlay = V.A_2.e(T0.g_2.b(boxScope.b(), j0.e_2.a(cornerRadius)), W0.s_2.b(0.96F, ColorPalette.getBg(composer)), rectangle);
                            // The overlay holds a row with spacing 8 and centered alignment,
                            // containing the Key icon at size 16 and a muted hint text. It is
                            // filled with the background colour at 0.96 alpha.
                            n1.P_2 overlayPolicy = b0.t_2.d(P0.c_2.O, false);
                            int overlayHash = Long.hashCode(composer.T);
                            B0.y0_2 overlayLocalMap = composer.l();
                            P0.q_2 overlayMaterialized = P0.a_2.d(composer, overlay);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.w_2.G(composer, overlayPolicy, setMeasurePolicy);
                            B0.w_2.G(composer, overlayLocalMap, setLocalMap);
                            V.K_2.v(overlayHash, composer, setKeyHash, composer, applyTask);
                            B0.w_2.G(composer, overlayMaterialized, setModifier);
                            P0.g_2 centerVertically = P0.c_2.U;
                            b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(small), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            B0.y0_2 rowLocalMap = composer.l();
                            P0.q_2 rowMaterialized = P0.a_2.d(composer, baseModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.w_2.G(composer, rowPolicy, setMeasurePolicy);
                            B0.w_2.G(composer, rowLocalMap, setLocalMap);
                            V.K_2.v(rowHash, composer, setKeyHash, composer, applyTask);
                            B0.w_2.G(composer, rowMaterialized, setModifier);
                            SettingsComposables.SettingsIcon(AppIcons.Key, null, medium, ColorPalette.getMuted(composer), null, composer, 384, 18);
                            x0.b2_2.b(TypefaceFactory.getStringRes(2131689944, composer), null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((x0.t2_2) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
                            // These two p(true) calls balance the overlay box and row opened
                            // inside this if. The grid box opened earlier stays open until the
                            // p(true) after the if.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes group -338958333 whether or not the overlay was drawn, then
                        // p(true) closes the grid box.
                        composer.p(false);
                        composer.p(true);
                        float gap = 10;
                        b0.c_2.d(composer, b0.q0_2.e(baseModifier, gap));
                        P0.g_2 top = P0.c_2.T;
                        // Hint row with spacing 8 and top alignment, holding the AlertCircle icon
                        // at size 13 and a text, both in the danger colour.
                        b0.n0_2 hintPolicy = b0.m0_2.a(b0.m_2.g(small), top, composer, 54);
                        int hintHash = Long.hashCode(composer.T);
                        B0.y0_2 hintLocalMap = composer.l();
                        P0.q_2 hintMaterialized = P0.a_2.d(composer, baseModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, hintPolicy, setMeasurePolicy);
                        B0.w_2.G(composer, hintLocalMap, setLocalMap);
                        V.K_2.v(hintHash, composer, setKeyHash, composer, applyTask);
                        B0.w_2.G(composer, hintMaterialized, setModifier);
                        SettingsComposables.SettingsIcon(AppIcons.AlertCircle, null, 13, ColorPalette.getDanger(composer), null, composer, 384, 18);
                        x0.b2_2.b(TypefaceFactory.getStringRes(2131689945, composer), null, ColorPalette.getDanger(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((x0.t2_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                        composer.p(true);
                        b0.c_2.d(composer, b0.q0_2.e(baseModifier, large));
                        boolean shown = (Boolean) shownState.getValue();
                        Function0 onAction = (Function0) firstValue;
                        // The primary button depends on shown. While hidden, it shows the Key icon
                        // and runs onReveal; once shown, it runs onAction, the Function0 stored in
                        // first. Each path opens its own b0 key.
                        if (!shown) {
                            composer.b0(2026105356);
                            String revealLabel = TypefaceFactory.getStringRes(2131689941, composer);
                            c1.f_2 keyIcon = AppIcons.Key;
                            composer.b0(896647932);
                            // Built only when nothing is stored, with no change check. The
                            // LockStateActions therefore keeps the shownState from its first
                            // creation, even if a different state object is passed in later.
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new LockStateActions(shownState, 2);
                                composer.m0(remembered);
                            }
                            Function0 onReveal = (Function0) remembered;
                            composer.p(false);
                            UiComponentsKt.LoadingButton(revealLabel, null, false, false, keyIcon, false, (o6.a_2) onReveal, composer, 1572864, 46);
                            composer.p(false);
                        } else {
                            composer.b0(2026344521);
                            UiComponentsKt.LoadingButton(TypefaceFactory.getStringRes(2131689940, composer), null, false, false, null, false, (o6.a_2) onAction, composer, 0, 62);
                            composer.p(false);
                        }
                        b0.c_2.d(composer, b0.q0_2.e(baseModifier, gap));
                        // The text button always runs onAction, so once the grid is shown both
                        // buttons call the same Function0.
                        UiComponentsKt.TextButton(TypefaceFactory.getStringRes(2131689939, composer), null, null, false, (o6.a_2) onAction, composer, 0, 14);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    insets.C_2 columnScope = (insets.C_2) arg1;
                    B0.u_2 composer = (B0.u_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        P0.n_2 companion = P0.n_2.b;
                        P0.q_2 fillWidth = b0.q0_2.c(companion, 1.0F);
                        float horizontal = 20;
                        // Full-width column padded 20 horizontally, 0 at the top and 28 at the
                        // bottom.
                        P0.q_2 padded = b0.c_2.t(fillWidth, horizontal, 0.0F, horizontal, 28, 2);
                        insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        B0.y0_2 localMap = composer.l();
                        P0.q_2 materialized = P0.a_2.d(composer, padded);
                        p1.g_2.K.getClass();
                        p1.y_2 nodeConstructor = p1.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        B0.w_2.G(composer, columnPolicy, p1.f_2.e);
                        B0.w_2.G(composer, localMap, p1.f_2.d);
                        B0.w_2.u(composer, keyHash, p1.f_2.f);
                        B0.w_2.C(composer, p1.f_2.g);
                        B0.w_2.G(composer, materialized, p1.f_2.c);
                        String title = TypefaceFactory.getStringRes(2131690018, composer);
                        long titleColor = ColorPalette.getText(composer);
                        A1.Q_2 titleStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).g;
                        x0.b2_2.b(title, b0.c_2.t(companion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                        composer.b0(-231939032);
                        // first must be a List of b6.g_2, where each entry's s is the String key
                        // and its L is a Number resource id. An empty list draws only the title.
                        for (b6.g_2 option : (List<b6.g_2>) firstValue) {
                            String optionKey = (String) option.s;
                            int labelRes = ((Number) option.L).intValue();
                            // areEqual tolerates null, so a null second value selects no row;
                            // duplicate keys would mark every matching row.
                            boolean selected = Intrinsics.areEqual(optionKey, (String) secondValue);
                            P0.q_2 rowShape = T0.g_2.b(b0.q0_2.c(companion, 1.0F), j0.e_2.a(10));
                            composer.b0(-1875668496);
                            Function1 onSelect = (Function1) thirdValue;
                            // Rebuilt when onSelect or the option key changes, so each row holds
                            // its own CallbackAction(onSelect, optionKey, 2) that is tied to that
                            // key.
                            boolean changed = composer.f(onSelect) | composer.f(optionKey);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new CallbackAction((o6.Function1) onSelect, optionKey, 2);
                                composer.m0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // Each row is clipped to a 10 corner radius, made clickable with its
                            // own action, then padded by 12 and 14.
                            P0.q_2 rowModifier = b0.c_2.q(app.component.TypefaceFactoryClickable.clickableModifier(rowShape, false, false, null, (o6.a_2) onClick, composer, 15), 12, 14);
                            P0.g_2 centerVertically = P0.c_2.U;
                            b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            B0.y0_2 rowLocalMap = composer.l();
                            P0.q_2 rowMaterialized = P0.a_2.d(composer, rowModifier);
                            p1.g_2.K.getClass();
                            p1.y_2 rowConstructor = p1.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.p0();
                            }
                            B0.w_2.G(composer, rowPolicy, p1.f_2.e);
                            B0.w_2.G(composer, rowLocalMap, p1.f_2.d);
                            B0.w_2.u(composer, rowHash, p1.f_2.f);
                            B0.w_2.C(composer, p1.f_2.g);
                            B0.w_2.G(composer, rowMaterialized, p1.f_2.c);
                            String label = TypefaceFactory.getStringRes(labelRes, composer);
                            long labelColor;
                            if (selected) {
                                composer.b0(-1755791224);
                                labelColor = ColorPalette.getMint(composer);
                            } else {
                                composer.b0(-1755790776);
                                labelColor = ColorPalette.getText(composer);
                            }
                            composer.p(false);
                            A1.Q_2 bodyStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).j;
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets a weight of 1 inside the row, and its colour is mint
                            // when selected and the normal text colour otherwise.
                            x0.b2_2.b(label, new insets.X_2(D.i.l(1.0F, Float.MAX_VALUE), true), labelColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                            composer.b0(-1755785082);
                            // The check icon appears only on the selected row, but group
                            // -1755785082 is opened and closed on every row either way.
                            if (selected) {
                                SettingsComposables.SettingsIcon(AppIcons.Check, null, 18, ColorPalette.getMint(composer), null, composer, 384, 18);
                            }
                            composer.p(false);
                            // Closes this option's row node, and the loop's f0() and p(true) stay
                            // balanced per entry.
                            composer.p(true);
                        }
                        // p(false) closes group -231939032 around the loop and p(true) closes the
                        // sheet column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Reached for any kind outside 0–4. It casts third to MainTab, first to z2.C_2 and
            // second to B0.i0_2, which matches the first constructor but throws ClassCastException
            // for instances built with other value types.
            default:
                // Moved unchanged to ComposeContentLambdaTabBar (the default tab-bar body).
                return new ComposeContentLambdaTabBar((MainTab) thirdValue, (z2.C_2) firstValue, (B0.i0_2) secondValue).invoke(arg1, arg2, arg3);
        }
    }

    /**
     * The second parameter is stored in third and the state in second, so callers pass (first,
     * third, state, kind).
     */
    public ComposeContentLambda(Object firstArg, Object thirdArg, B0.i0_2 state, int kind) {
        this.kind = kind;
        first = firstArg;
        third = thirdArg;
        second = state;
    }

    /**
     * Stores the three values in the order given, with no checks; their types are verified only by
     * the casts in invoke.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }
}
