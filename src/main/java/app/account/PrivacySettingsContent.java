/*
 * Draws settings sections picked by an integer kind. Each constructor fills the same four generic
 * slots (owner, data, state, callback) with different objects, and invoke casts them back for its
 * kind. Kinds 0 and 1 come from the five-argument constructor, kinds 2 to 4 draw groups of rows
 * with icons and hints, and kind 5 reaches the default branch, which draws a text form with a
 * submit button. Every row callback is kept in a cached slot and rebuilt only when the inputs it
 * is compared on change. saveShowContent writes one boolean both to a state and to shared
 * preferences.
 */
package app.account;

import A1.Q_2;

import B0.i0_2;
import B0.t1_2;

import app.call.CallManager;
import app.call.CallState;
import app.call.ClickHandler;

import app.call.ui.ClickAction;
import app.call.ui.StateSetterFunction;

import app.calllog.ResetAndLoadAction;
import app.calllog.StateSetter;

import app.chat.InputCallback;

import app.chat2.AppIcons;
import app.chat2.ExportActions;
import app.chat2.SettingsActions;
import app.chat2.UiComponentsKt;

import app.compose.state.SwitchedAction;

import app.navigation.RelaySyncManager;

import app.outline.ComposeOutlines;

import app.prefs.ToggleActions;

import app.security.LockStateActions;
import app.security.PersistentSocketSetting;

import app.theme.ColorPalette;

import account.SubmitAction;

import insets.q0_2;

import app.sync.P_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

import z2.C_2;

import b6.Unit;
import o6.Function0;
import o6.Function1;
import o6.Function2;
import p6.Intrinsics;
import U0.w_2;

import android.content.ClipboardManager;
import android.content.Context;

public final class PrivacySettingsContent implements Function2 {
    /**
     * Must match the constructor that was used, because each branch of invoke casts owner, data,
     * state and callback to the types that constructor stored.
     */
    public final int kind;
    /**
     * Holds the following per kind. Kind 0: the enabled flag. Kind 1: the state that StateSetter
     * wraps. Kind 2: the RelaySyncManager. Kind 3: the lock state. Kind 4: the state that
     * LockStateActions wraps. Kind 5: the Function0 for the last clickable row.
     */
    public final Object callback;
    /**
     * Holds the following per kind. Kind 0: the text. Kind 1: a boolean that picks the hint. Kind
     * 2: the state handed to ResetAndLoadAction. Kind 3: a boolean that hides or shows the first
     * row. Kind 4: the CallState holder. Kind 5: the field's text.
     */
    public final i0_2 state;
    /**
     * Holds a C_2 controller for kinds 0, 1 and 3. For kind 2 it holds the c.i launcher, for kind
     * 4 a Context, and for kind 5 the submit Function1.
     */
    public final Object owner;
    /**
     * Holds a ClipboardManager for kind 0 and a String key for kind 1. For kind 2 it holds the
     * C6.z_2 scope, for kind 3 a Context, for kind 4 the CallManager, and for kind 5 the w_2
     * passed to TextInputField.
     */
    public final Object data;

    /**
     * Builds kind 5. onSubmit is paired with textState in both InputCallback and SubmitAction, and
     * onSecondary backs the final clickable row.
     */
    public PrivacySettingsContent(i0_2 textState, Function1 onSubmit, w_2 focusRequester, Function0 onSecondary) {
        this.kind = 5;
        this.state = textState;
        this.owner = onSubmit;
        this.data = focusRequester;
        this.callback = onSecondary;
    }

    /**
     * Builds kind 4: three rows that read summary and detail from the CallState held in callState.
     */
    public PrivacySettingsContent(Context context, i0_2 callState, CallManager callManager, i0_2 settingsState) {
        this.kind = 4;
        this.owner = context;
        this.state = callState;
        this.data = callManager;
        this.callback = settingsState;
    }

    /**
     * Builds kind 3. enabledState decides whether the first row appears, and lockState drives both
     * the trailing content and the click of the second row.
     */
    public PrivacySettingsContent(Context context, C_2 navController, i0_2 enabledState, i0_2 lockState) {
        this.kind = 3;
        this.data = context;
        this.owner = navController;
        this.state = enabledState;
        this.callback = lockState;
    }

    /**
     * Builds kind 2. resetState is handed to ResetAndLoadAction together with scope and
     * relaySyncManager.
     */
    public PrivacySettingsContent(c.i launcher, C6.z_2 scope, RelaySyncManager relaySyncManager, i0_2 resetState) {
        this.kind = 2;
        this.owner = launcher;
        this.data = scope;
        this.callback = relaySyncManager;
        this.state = resetState;
    }

    /**
     * The caller picks the kind, and only 0 and 1 fit this layout. obj is the ClipboardManager for
     * 0 or the String key for 1. settableState becomes state and settableState2 becomes callback.
     */
    public PrivacySettingsContent(C_2 navController, Object obj, i0_2 settableState, i0_2 settableState2, int i) {
        this.kind = i;
        this.owner = navController;
        this.data = obj;
        this.state = settableState;
        this.callback = settableState2;
    }

    /**
     * Updates the in-memory state first, then stores the same flag under show_content in a private
     * SharedPreferences file. apply() commits in the background, so the file can briefly lag the
     * state.
     */
    public static final void saveShowContent(Context context, i0_2 showContent, boolean enabled) {
        showContent.setValue(Boolean.valueOf(enabled));
        Intrinsics.g(context, "ctx");
        context.getSharedPreferences("veil_notifications", Context.MODE_PRIVATE).edit().putBoolean("show_content", enabled).apply();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.u_2 composer = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String title = L4.a_2.P(2131689536, composer);
                    c1.f_2 icon = AppIcons.Grid;
                    W0.s_2 iconColor = new W0.s_2(ColorPalette.getMint(composer));
                    i0_2 enabledState = (i0_2) callback;
                    boolean enabled = (Boolean) enabledState.getValue();
                    i0_2 textState = state;
                    // The row is not clickable only when enabled is true and x6.g_2.m0 returns
                    // true for the text. Example: enabled false leaves it clickable whatever the
                    // text is.
                    boolean clickable = !enabled || !x6.g_2.m0((String) textState.getValue());
                    composer.b0(850095739);
                    C_2 navController = (C_2) owner;
                    boolean changed = composer.h(navController);
                    Object onClick = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    // ClickAction code 3 captures only navController, so it is rebuilt only when
                    // that controller changes.
                    if (changed || onClick == empty) {
                        onClick = new ClickAction(3, navController);
                        composer.m0(onClick);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(title, null, icon, 0L, null, iconColor, 0L, null, null, null, clickable, (Function0) onClick, composer, 0, 0, 986);
                    // This is the same condition that made the first row not clickable, so the
                    // extra copy row appears exactly when that row is disabled.
                    if ((Boolean) enabledState.getValue() && x6.g_2.m0((String) textState.getValue())) {
                        String copyTitle = L4.a_2.P(2131689535, composer);
                        c1.f_2 copyIcon = AppIcons.Copy;
                        W0.s_2 copyColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).green);
                        String copyDescription = L4.a_2.P(2131689534, composer);
                        composer.b0(850111293);
                        ClipboardManager clipboard = (ClipboardManager) data;
                        // The non-short-circuit | makes both composer calls run on every pass,
                        // whatever the first returns.
                        boolean copyChanged = composer.h(clipboard) | composer.f(textState);
                        Object onCopy = composer.P();
                        if (copyChanged || onCopy == empty) {
                            // SwitchedAction code 12 captures enabledState as well, but only the
                            // clipboard and the text state are compared.
                            onCopy = new SwitchedAction(clipboard, textState, enabledState, 12);
                            composer.m0(onCopy);
                        }
                        composer.p(false);
                        UiComponentsKt.SettingsRow(copyTitle, null, copyIcon, 0L, null, copyColor, 0L, null, copyDescription, null, true, (Function0) onCopy, composer, 0, 6, 730);
                    }
                }
                return Unit.a;
            }
            case 1: {
                B0.u_2 composer = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String title = L4.a_2.P(2131689709, composer);
                    c1.f_2 icon = AppIcons.Shield;
                    W0.s_2 iconColor = new W0.s_2(ColorPalette.getMint(composer));
                    // A true and a false state fetch different strings, each through
                    // ComposeOutlines.groupedString under its own group key.
                    String hint = ((Boolean) state.getValue()).booleanValue()
                            ? ComposeOutlines.groupedString(composer, 15206254, 2131689708, composer, false)
                            : ComposeOutlines.groupedString(composer, 15208819, 2131689710, composer, false);
                    composer.b0(15211589);
                    C_2 navController = (C_2) owner;
                    boolean navChanged = composer.h(navController);
                    String key = (String) data;
                    // TextDirections is rebuilt when either the controller or the key string
                    // changes.
                    boolean changed = navChanged | composer.f(key);
                    Object onClick = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    if (changed || onClick == empty) {
                        onClick = new TextDirections(navController, key, 0);
                        composer.m0(onClick);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(title, null, icon, 0L, null, iconColor, 0L, hint, null, null, false, (Function0) onClick, composer, 0, 0, 1882);
                    String blockedTitle = L4.a_2.P(2131689701, composer);
                    c1.f_2 grid = AppIcons.Grid;
                    long mint = ColorPalette.getMint(composer);
                    long onMint = ColorPalette.getOnMint(composer);
                    String blockedHint = L4.a_2.P(2131689702, composer);
                    W0.s_2 blockedColor = new W0.s_2(mint);
                    composer.b0(15226614);
                    Object onBlocked = composer.P();
                    // No input is compared here, so the StateSetter built on the first pass is
                    // reused for as long as the slot holds it.
                    if (onBlocked == empty) {
                        onBlocked = new StateSetter((i0_2) callback, 26);
                        composer.m0(onBlocked);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(blockedTitle, null, grid, onMint, null, blockedColor, 0L, blockedHint, null, null, true, (Function0) onBlocked, composer, 0, 54, 850);
                }
                return Unit.a;
            }
            case 2: {
                B0.u_2 composer = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String title = L4.a_2.P(2131689972, composer);
                    c1.f_2 icon = AppIcons.Download;
                    W0.s_2 iconColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).indigo);
                    String hint = L4.a_2.P(2131689973, composer);
                    composer.b0(1425440321);
                    c.i launcher = (c.i) owner;
                    boolean changed = composer.h(launcher);
                    Object onClick = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    // ExportActions code 4 wraps the launcher and is rebuilt only when the
                    // launcher changes.
                    if (changed || onClick == empty) {
                        onClick = new ExportActions(launcher, 4);
                        composer.m0(onClick);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(title, null, icon, 0L, null, iconColor, 0L, hint, null, null, false, (Function0) onClick, composer, 0, 0, 1882);
                    String wipeTitle = L4.a_2.P(2131689982, composer);
                    c1.f_2 keyIcon = AppIcons.Key;
                    W0.s_2 wipeColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).amber);
                    String wipeHint = L4.a_2.P(2131689983, composer);
                    composer.b0(1425460526);
                    C6.z_2 scope = (C6.z_2) data;
                    boolean scopeChanged = composer.h(scope);
                    RelaySyncManager relaySyncManager = (RelaySyncManager) callback;
                    boolean wipeChanged = scopeChanged | composer.h(relaySyncManager);
                    Object onWipe = composer.P();
                    // ResetAndLoadAction also captures state, but only scope and relaySyncManager
                    // are compared for a rebuild.
                    if (wipeChanged || onWipe == empty) {
                        onWipe = new ResetAndLoadAction(scope, relaySyncManager, state);
                        composer.m0(onWipe);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(wipeTitle, null, keyIcon, 0L, null, wipeColor, 0L, wipeHint, null, null, true, (Function0) onWipe, composer, 0, 6, 858);
                }
                return Unit.a;
            }
            case 3: {
                B0.u_2 composer = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The group opened here encloses only the optional first row. The p(false)
                    // after the if closes it whether or not that row was drawn.
                    composer.b0(50695287);
                    boolean enabled = (Boolean) state.getValue();
                    B0.h_2 empty = B0.o_2.a;
                    Context context = (Context) data;
                    // The first row is drawn only while state holds false, and its click is
                    // SettingsActions code 5 on the context.
                    if (!enabled) {
                        String title = L4.a_2.P(2131690024, composer);
                        c1.f_2 icon = AppIcons.Bell;
                        W0.s_2 iconColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).amber);
                        String hint = L4.a_2.P(2131690023, composer);
                        composer.b0(50706468);
                        // Also compares insets.C_2.a, so a change there rebuilds the action even
                        // when the context is unchanged.
                        boolean changed = composer.f(insets.C_2.a) | composer.h(context);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new SettingsActions(context, 5);
                            composer.m0(onClick);
                        }
                        composer.p(false);
                        UiComponentsKt.SettingsRow(title, null, icon, 0L, null, iconColor, 0L, hint, null, null, false, (Function0) onClick, composer, 0, 0, 1882);
                    }
                    composer.p(false);
                    String lockTitle = L4.a_2.P(2131690025, composer);
                    c1.f_2 eyeIcon = AppIcons.Eye;
                    W0.s_2 lockColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).amber);
                    String lockHint = L4.a_2.P(2131690026, composer);
                    i0_2 lockState = (i0_2) callback;
                    // The trailing content is a PersistentSocketSetting over the same context and
                    // lockState, wrapped by J0.o_2.c under a fixed key. The row's own click goes
                    // to ToggleActions on that same lockState.
                    J0.i trailing = J0.o_2.c(-1909385450, new PersistentSocketSetting(context, lockState, 4), composer);
                    composer.b0(50748533);
                    boolean contextChanged = composer.h(context);
                    Object onLock = composer.P();
                    // ToggleActions captures lockState too, yet only the context is compared.
                    if (contextChanged || onLock == empty) {
                        onLock = new ToggleActions(lockState, context, 3);
                        composer.m0(onLock);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(lockTitle, null, eyeIcon, 0L, null, lockColor, 0L, lockHint, null, trailing, false, (Function0) onLock, composer, 805306368, 0, 1370);
                    String phraseTitle = L4.a_2.P(2131690030, composer);
                    c1.f_2 shieldIcon = AppIcons.Shield;
                    W0.s_2 phraseColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).green);
                    String phraseHint = L4.a_2.P(2131690031, composer);
                    composer.b0(50766093);
                    C_2 navController = (C_2) owner;
                    boolean navChanged = composer.h(navController);
                    Object onPhrase = composer.P();
                    if (navChanged || onPhrase == empty) {
                        onPhrase = new ClickAction(28, navController);
                        composer.m0(onPhrase);
                    }
                    composer.p(false);
                    // This last row navigates through ClickAction code 28, which is rebuilt only
                    // when navController changes.
                    UiComponentsKt.SettingsRow(phraseTitle, null, shieldIcon, 0L, null, phraseColor, 0L, phraseHint, null, null, true, (Function0) onPhrase, composer, 0, 6, 858);
                }
                return Unit.a;
            }
            case 4: {
                B0.u_2 composer = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String title = L4.a_2.P(2131690008, composer);
                    c1.f_2 server = AppIcons.Server;
                    W0.s_2 iconColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).lightBlue);
                    i0_2 callState = state;
                    // summary and detail are read from the current CallState on every pass, so the
                    // rows follow updates to callState. All three rows reuse the same server icon.
                    String summary = ((CallState) callState.getValue()).summary;
                    composer.b0(50946984);
                    Object onClick = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    // LockStateActions code 15 over callback is created once and never compared
                    // against any input.
                    if (onClick == empty) {
                        onClick = new LockStateActions((i0_2) callback, 15);
                        composer.m0(onClick);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(title, null, server, 0L, null, iconColor, 0L, null, summary, null, false, (Function0) onClick, composer, 0, 48, 1754);
                    String secondTitle = L4.a_2.P(2131690027, composer);
                    W0.s_2 secondColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).lightBlue);
                    composer.b0(50956520);
                    Context context = (Context) owner;
                    boolean contextChanged = composer.h(context);
                    Object onSecond = composer.P();
                    if (contextChanged || onSecond == empty) {
                        // SettingsActions code 8 on the context is rebuilt only when the context
                        // changes.
                        onSecond = new SettingsActions(context, 8);
                        composer.m0(onSecond);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(secondTitle, null, server, 0L, null, secondColor, 0L, null, null, null, false, (Function0) onSecond, composer, 0, 0, 2010);
                    String thirdTitle = L4.a_2.P(2131690032, composer);
                    W0.s_2 thirdColor = new W0.s_2(ColorPalette.getAccentsForTheme(composer).lightBlue);
                    String detail = ((CallState) callState.getValue()).detail;
                    composer.b0(50974329);
                    // When detail is null, the third row shows a fixed string resource instead.
                    String detailText = detail == null ? L4.a_2.P(2131690033, composer) : detail;
                    composer.p(false);
                    composer.b0(50980190);
                    boolean stateChanged = composer.f(callState);
                    CallManager callManager = (CallManager) data;
                    // ClickHandler depends on callState, callManager and context. All three
                    // comparisons always run, because | does not short-circuit.
                    boolean changed = stateChanged | composer.h(callManager) | composer.h(context);
                    Object onThird = composer.P();
                    if (changed || onThird == empty) {
                        onThird = new ClickHandler(callManager, context, callState, 1);
                        composer.m0(onThird);
                    }
                    composer.p(false);
                    UiComponentsKt.SettingsRow(thirdTitle, null, server, 0L, null, thirdColor, 0L, null, detailText, null, true, (Function0) onThird, composer, 0, 6, 730);
                }
                return Unit.a;
            }
            default: {
                B0.u_2 composer = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String heading = L4.a_2.P(2131690068, composer);
                    long headingColor = ColorPalette.getText(composer);
                    t1_2 typography = u2_2.a;
                    b2_2.b(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Q_2.a(((t2_2) composer.j(typography)).h, 0L, L4.a_2.F(17), E1.k_2.N, null, null, 0L, 0L, null, null,
                            16777209), composer, 0, 0, 131066);
                    P0.n_2 modifier = P0.n_2.b;
                    // The same 12-unit spacer separates heading, body, field and button, and only
                    // the gap before the final row is 8.
                    float spacing = 12;
                    b0.c_2.d(composer, q0_2.e(modifier, spacing));
                    // The body string is formatted with a single argument, 0.
                    String body = L4.a_2.Q(2131690067, new Object[]{0}, composer);
                    long bodyColor = ColorPalette.getMuted(composer);
                    Q_2 bodyStyle = Q_2.a(((t2_2) composer.j(typography)).k, 0L, L4.a_2.F(15), null, null, null, 0L, 0L, null, null,
                            16777213);
                    b2_2.b(body, q0_2.c(modifier, 1.0F), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 48, 0, 131064);
                    b0.c_2.d(composer, q0_2.e(modifier, spacing));
                    i0_2 textState = state;
                    // value is read once for the field, while the button's enabled flag reads
                    // textState again further down.
                    String value = (String) textState.getValue();
                    composer.b0(1409144836);
                    boolean textChanged = composer.f(textState);
                    Object onValueChange = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    if (textChanged || onValueChange == empty) {
                        // StateSetterFunction code 25 over textState is the field's change
                        // callback, rebuilt only when textState changes.
                        onValueChange = new StateSetterFunction(textState, 25);
                        composer.m0(onValueChange);
                    }
                    Function1 onChange = (Function1) onValueChange;
                    composer.p(false);
                    String label = L4.a_2.P(2131690074, composer);
                    composer.b0(1409155646);
                    boolean fieldChanged = composer.f(textState);
                    Function1 onSubmit = (Function1) owner;
                    boolean submitChanged = fieldChanged | composer.f(onSubmit);
                    Object onDone = composer.P();
                    if (submitChanged || onDone == empty) {
                        // InputCallback pairs onSubmit with textState and reaches the field
                        // wrapped in P_2 with 61. It is rebuilt when either of them changes.
                        onDone = new InputCallback(onSubmit, textState, 4);
                        composer.m0(onDone);
                    }
                    Function1 onDoneAction = (Function1) onDone;
                    composer.p(false);
                    UiComponentsKt.TextInputField(value, onChange, label, null, false, 5, 2, new P_2(61, onDoneAction), (w_2) data, false, null, composer,
                            102432768, 0, 1560);
                    b0.c_2.d(composer, q0_2.e(modifier, spacing));
                    String submitLabel = L4.a_2.P(2131690065, composer);
                    // The button is enabled only when x6.g_2.m0 returns false for the current
                    // text.
                    boolean canSubmit = !x6.g_2.m0((String) textState.getValue());
                    composer.b0(1409165032);
                    boolean buttonChanged = composer.f(onSubmit) | composer.f(textState);
                    Object onButton = composer.P();
                    if (buttonChanged || onButton == empty) {
                        // SubmitAction code 1 captures the same onSubmit and textState as
                        // InputCallback, so the field and the button hand the same pair to the
                        // submit function.
                        onButton = new SubmitAction(onSubmit, textState, 1);
                        composer.m0(onButton);
                    }
                    composer.p(false);
                    UiComponentsKt.LoadingButton(submitLabel, null, canSubmit, false, null, false, (Function0) onButton, composer, 0, 58);
                    b0.c_2.d(composer, q0_2.e(modifier, 8));
                    // callback goes straight through as the row's Function0, with no cached
                    // wrapper.
                    UiComponentsKt.ClickableRow(L4.a_2.P(2131689514, composer), null, (Function0) callback, composer, 0);
                }
                return Unit.a;
            }
        }
    }
}
