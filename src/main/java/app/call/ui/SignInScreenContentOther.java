/*
 * Draws one of three pieces of UI picked by kind. Kind 0 is a gradient column with an inner
 * container of three toggle rows (speaker, mute, video) and a Done button. Kind 1 is a
 * bottom-sheet body with a title, a text field, a submit button and a cancel button. Kind 2 is a
 * sheet body with a title, a message built from a captured string, a confirm button and a cancel
 * button. Each constructor fixes kind and spreads its arguments over seven shared Object fields,
 * and e switches on kind and casts those fields back. Every callback is read back from the
 * composer and rebuilt only when its check calls for it.
 */
package app.call.ui;

import B0.t1_2;
import B0.y0_2;

import android.content.Context;

import app.account.SubmitAction;
import app.account.ui.ChatListViewModel;
import app.account.ui.HomeRow;
import app.account.ui.SwipeTargetHandler;
import app.calllog.SheetContent;
import app.calllog.StateSetter;
import app.chat.AttachmentSheet;
import app.chat2.AppIcons;
import app.chat2.PermissionGate;
import app.chat2.UiComponentsKt;
import app.client.ChatClient;
import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;
import app.textfield.SheetConfirmAction;
import app.theme.ColorPalette;
import app.util.AppHelpers;
import app.util2.CallUtils;

import insets.n0_2;
import insets.q0_2;

import ui.widgets.C1_2;
import ui.widgets.U1_2;
import ui.widgets.V1_2;
import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * Renders one of four screen pieces chosen by kind, which only the constructors set (0 to 3). The
 * shared fields hold different types for each kind, so a field read in one case must match what
 * that case's constructor stored, or the cast fails at runtime.
 */
// Kinds 0, 1 and 2 of SignInScreenContent (call options panel, add-by-address input sheet, confirm sheet), moved here
// unchanged with their constructors so that SignInScreenContent (kind 3, the home screen's swipe-to-dismiss chat row)
// compiles while these callees are missing. No project code constructs these kinds yet.
public final class SignInScreenContentOther
implements o6.f_2 {
    /**
     * Set only by the three constructors, to 0, 1 or 2. Kinds 0 and 1 have their own cases in e;
     * every other value, which here can only be 2, takes the default case.
     */
    public final int kind;
    /**
     * Kind 0 stores the CallViewModel for the Done button here. Kind 1 stores the coroutine scope
     * given to SubmitAction. Kind 2 stores the string formatted into the sheet's message.
     */
    public final Object payload;
    /**
     * Kind 0 stores the video toggle's state here. Kind 1 stores the ContactRepository. Kind 2
     * stores the second string, passed to SheetConfirmAction as the address.
     */
    public final Object handler;
    /**
     * Kind 0 stores the pending state that SwitchAction captures here. Kind 1 stores the address
     * string given to SubmitAction. Kind 2 stores the ContactRepository.
     */
    public final Object label;
    /**
     * Holds a Context only for kind 1; kinds 0 and 2 store the RelaySyncManager in this field.
     */
    public final Object context;
    /**
     * Kind 0 stores the speaker toggle's state here. Kind 1 stores the text field's value. Kind 2
     * stores the visibility state that both sheet buttons capture.
     */
    public final B0.i0_2 state;
    /**
     * Kind 0 stores the mute toggle's state here. Kind 1 stores the visibility state shared by the
     * submit and cancel actions. Kind 2 stores the coroutine scope.
     */
    public final Object secondState;
    /**
     * Kind 0 stores the PermissionGate here. Kind 1 stores the C1_2 sheet state handed to
     * SubmitAction. Kind 2 stores the ChatClient.
     */
    public final Object requestGate;

    /**
     * Kind 1 constructor. Its string becomes the address SubmitAction captures, and its second
     * settable state is the visibility state that both SubmitAction and the cancel action capture.
     */
    public SignInScreenContentOther(B0.i0_2 settableState, B0.i0_2 settableState2, C6.z_2 scope, ContactRepository repository, Context context, String string, C1_2 sheetState) {
        this.kind = 1;
        this.payload = scope;
        this.requestGate = sheetState;
        this.handler = repository;
        this.state = settableState;
        this.secondState = settableState2;
        this.label = string;
        this.context = context;
    }

    /**
     * Kind 0 constructor. The four settable states are, in order, speaker, mute, video and
     * pending, which is the order case 0 reads them back in.
     */
    public SignInScreenContentOther(CallViewModel callViewModel, B0.i0_2 settableState, RelaySyncManager manager, B0.i0_2 settableState2, B0.i0_2 settableState3, PermissionGate permissionGate, B0.i0_2 settableState4) {
        this.kind = 0;
        this.payload = callViewModel;
        this.state = settableState;
        this.context = manager;
        this.secondState = settableState2;
        this.handler = settableState3;
        this.requestGate = permissionGate;
        this.label = settableState4;
    }

    /**
     * Kind 2 constructor. The first string only feeds the message text and the second is the
     * address, so swapping them changes both what the sheet shows and what is confirmed.
     */
    public SignInScreenContentOther(String string, C6.z_2 scope, RelaySyncManager manager, String string2, ContactRepository repository, ChatClient client, B0.i0_2 settableState) {
        this.kind = 2;
        this.payload = string;
        this.secondState = scope;
        this.context = manager;
        this.handler = string2;
        this.label = repository;
        this.requestGate = client;
        this.state = settableState;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                S.z_2 visibilityScope = (S.z_2) receiver;
                B0.u_2 composer = (B0.u_2) composerObject;
                ((Number) changed).intValue();
                p6.j_2.g(visibilityScope, "$this$AnimatedVisibility");
                P0.n_2 modifier = P0.n_2.b;
                P0.q_2 fillWidth = q0_2.c(modifier, 1.0F);
                // The background uses two colors: a constant for the first, and for the second a
                // color derived from another constant with the factor 0.55. The list passes
                // through c6.o_2.n0 and C4.g_2.r before reaching V.A_2.d with the full-width
                // modifier.
                W0.s_2[] colors = new W0.s_2[2];
                long topColor = W0.s_2.f;
                colors[0] = new W0.s_2(topColor);
                long bottomColor = W0.s_2.b(0.55F, W0.s_2.b);
                colors[1] = new W0.s_2(bottomColor);
                P0.q_2 background = b0.c_2.k(V.A_2.d(fillWidth, C4.g_2.r(c6.o_2.n0(colors))));
                float horizontal = 24;
                // Padding is 24 on both sides passed as horizontal, with 28 and 20 for the other
                // two edges.
                P0.q_2 padded = b0.c_2.s(background, horizontal, 28, horizontal, 20);
                P0.f_2 alignment = P0.c_2.X;
                insets.B_2 outerPolicy = b0.z_2.a(b0.m_2.c, alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                y0_2 locals = composer.l();
                P0.q_2 materialized = P0.a_2.d(composer, padded);
                p1.y_2 nodeFactory = p1.f_2.b;
                // Every container in this file goes through the same node steps: k with the node
                // factory when composer.S is true, otherwise p0. Five setters then follow in a
                // fixed order: measure policy, locals, composite key, modifier update and the
                // materialized modifier.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                p1.e_2 setMeasurePolicy = p1.f_2.e;
                B0.w_2.G(composer, outerPolicy, setMeasurePolicy);
                p1.e_2 setLocals = p1.f_2.d;
                B0.w_2.G(composer, locals, setLocals);
                Integer boxedKey = compositeKey;
                p1.e_2 setCompositeKey = p1.f_2.f;
                B0.w_2.u(composer, boxedKey, setCompositeKey);
                p1.d_2 updateModifier = p1.f_2.g;
                B0.w_2.C(composer, updateModifier);
                p1.e_2 setModifier = p1.f_2.c;
                B0.w_2.G(composer, materialized, setModifier);
                P0.q_2 innerModifier = b0.c_2.r(q0_2.c(modifier, 1.0F), 8, 0.0F, 2);
                n0_2 innerPolicy = b0.m0_2.a(b0.m_2.e, P0.c_2.T, composer, 6);
                int innerKey = Long.hashCode(composer.T);
                y0_2 innerLocals = composer.l();
                P0.q_2 innerMaterialized = P0.a_2.d(composer, innerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.w_2.G(composer, innerPolicy, setMeasurePolicy);
                B0.w_2.G(composer, innerLocals, setLocals);
                // V.K_2.v takes the inner key together with the same composite-key setter and
                // update-modifier object that the outer node received through two separate calls.
                V.K_2.v(innerKey, composer, setCompositeKey, composer, updateModifier);
                B0.w_2.G(composer, innerMaterialized, setModifier);

                // The three toggle rows share one pattern. Title and subtitle come from resources,
                // the checked value comes from a CallUtils getter on the row's state, and the
                // callback is kept by the composer.
                c1.f_2 speakerIcon = AppIcons.Volume2;
                String speakerTitle = L4.a_2.P(2131689564, composer);
                String speakerSubtitle = L4.a_2.P(2131689592, composer);
                B0.i0_2 speakerState = this.state;
                boolean speakerChecked = CallUtils.getSpeakerState(speakerState);
                composer.b0(-976551677);
                boolean speakerChanged = composer.f(speakerState);
                RelaySyncManager manager = (RelaySyncManager) this.context;
                boolean speakerInvalid = speakerChanged | composer.h(manager);
                Object speakerRemembered = composer.P();
                B0.h_2 empty = B0.o_2.a;
                // Remembered callbacks are rebuilt whenever a captured value changed
                if (speakerInvalid || speakerRemembered == empty) {
                    // ToggleAction gets tag 2 here and tag 3 for the mute row. Both capture the
                    // same manager; only the state and the tag differ.
                    speakerRemembered = new ToggleAction(manager, speakerState, 2);
                    composer.m0(speakerRemembered);
                }
                o6.a_2 onSpeakerToggle = (o6.a_2) speakerRemembered;
                composer.p(false);
                CallUtils.ToggleRow(speakerIcon, speakerTitle, speakerSubtitle, speakerChecked, onSpeakerToggle, composer, 0);

                c1.f_2 muteIcon = AppIcons.Mic;
                String muteTitle = L4.a_2.P(2131689578, composer);
                String muteSubtitle = L4.a_2.P(2131689602, composer);
                B0.i0_2 muteState = (B0.i0_2) this.secondState;
                boolean muteChecked = CallUtils.getMuteState(muteState);
                composer.b0(-976536691);
                boolean muteInvalid = composer.f(muteState) | composer.h(manager);
                Object muteRemembered = composer.P();
                if (muteInvalid || muteRemembered == empty) {
                    muteRemembered = new ToggleAction(manager, muteState, 3);
                    composer.m0(muteRemembered);
                }
                o6.a_2 onMuteToggle = (o6.a_2) muteRemembered;
                composer.p(false);
                CallUtils.ToggleRow(muteIcon, muteTitle, muteSubtitle, muteChecked, onMuteToggle, composer, 0);

                c1.f_2 videoIcon = AppIcons.Video;
                String videoTitle = L4.a_2.P(2131689579, composer);
                String videoSubtitle = L4.a_2.P(2131689607, composer);
                B0.i0_2 videoState = (B0.i0_2) this.handler;
                boolean videoChecked = CallUtils.getVideoState(videoState);
                composer.b0(-976521039);
                // The video callback's check also covers the permission gate and the pending
                // state, because SwitchAction captures both. A new gate alone, with the same video
                // state, still rebuilds the callback.
                boolean videoInvalid = composer.f(videoState) | composer.h(manager);
                PermissionGate permissionGate = (PermissionGate) this.requestGate;
                videoInvalid = videoInvalid | composer.f(permissionGate);
                B0.i0_2 pendingState = (B0.i0_2) this.label;
                videoInvalid = videoInvalid | composer.f(pendingState);
                Object videoRemembered = composer.P();
                if (videoInvalid || videoRemembered == empty) {
                    videoRemembered = new SwitchAction(manager, permissionGate, videoState, pendingState, 1);
                    composer.m0(videoRemembered);
                }
                o6.a_2 onVideoToggle = (o6.a_2) videoRemembered;
                composer.p(false);
                CallUtils.ToggleRow(videoIcon, videoTitle, videoSubtitle, videoChecked, onVideoToggle, composer, 0);
                // The Done button is emitted after this call, and a second p(true) follows it just
                // before the return, matching the two containers opened with f0.
                composer.p(true);

                b0.c_2.d(composer, q0_2.e(modifier, 36));
                composer.b0(-478848992);
                CallViewModel callViewModel = (CallViewModel) this.payload;
                boolean viewModelChanged = composer.h(callViewModel);
                Object doneRemembered = composer.P();
                if (viewModelChanged || doneRemembered == empty) {
                    // ScopeAction has no case 1, so kind 1 reaches its default branch, which
                    // launches EndCallSuspend on the view model's scope.
                    doneRemembered = new ScopeAction(callViewModel, 1);
                    composer.m0(doneRemembered);
                }
                o6.a_2 onDone = (o6.a_2) doneRemembered;
                composer.p(false);
                CallUtils.DoneButton(onDone, composer, 0);
                composer.p(true);
                return b6.o_2.a;
            }
            case 1: {
                insets.C_2 sheetScope = (insets.C_2) receiver;
                B0.u_2 composer = (B0.u_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                p6.j_2.g(sheetScope, "$this$ModalBottomSheet");
                // When (flags & 0x11) is 16, meaning bit 4 is set and bit 0 is clear, and
                // composer.E() returns true, only composer.V() runs. Flags 16 can take that path,
                // while 17 or 0 always draw the sheet.
                if ((changedFlags & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    P0.n_2 modifier = P0.n_2.b;
                    P0.q_2 fillWidth = b0.c_2.k(q0_2.c(modifier, 1.0F));
                    float horizontal = 24;
                    P0.q_2 padded = b0.c_2.s(fillWidth, horizontal, 8, horizontal, horizontal);
                    insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    y0_2 locals = composer.l();
                    P0.q_2 materialized = P0.a_2.d(composer, padded);
                    p1.y_2 nodeFactory = p1.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.w_2.G(composer, columnPolicy, p1.f_2.e);
                    B0.w_2.G(composer, locals, p1.f_2.d);
                    B0.w_2.u(composer, compositeKey, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);
                    B0.w_2.G(composer, materialized, p1.f_2.c);
                    b2_2.b(L4.a_2.P(2131689699, composer), null, ColorPalette.getText(composer), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((t2_2) composer.j(u2_2.a)).g, composer, 0, 0, 131066);
                    b0.c_2.d(composer, q0_2.e(modifier, 16));
                    B0.i0_2 inputState = this.state;
                    String value = (String) inputState.getValue();
                    composer.b0(938836884);
                    Object changeRemembered = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    // This callback's only check is the sentinel, so it is built once and keeps
                    // the first inputState it captured, even if a later pass brings a different
                    // state object.
                    if (changeRemembered == empty) {
                        changeRemembered = new StateSetterFunction(inputState, 8);
                        composer.m0(changeRemembered);
                    }
                    o6.c_2 onValueChange = (o6.c_2) changeRemembered;
                    composer.p(false);
                    UiComponentsKt.TextInputField(value, onValueChange, L4.a_2.P(2131689697, composer), null, true, 0, 0, null, null, false, null, composer,
                            24624, 0, 2024);
                    b0.c_2.d(composer, q0_2.e(modifier, 20));
                    String submitText = L4.a_2.P(2131689515, composer);
                    composer.b0(938847834);
                    // The submit check covers the scope, repository, address and context. The
                    // input, visibility and sheet states are not checked, so a new one of those
                    // alone keeps the old SubmitAction.
                    C6.z_2 scope = (C6.z_2) this.payload;
                    boolean scopeChanged = composer.h(scope);
                    ContactRepository repository = (ContactRepository) this.handler;
                    boolean submitInvalid = scopeChanged | composer.h(repository);
                    String address = (String) this.label;
                    submitInvalid = submitInvalid | composer.f(address);
                    Context appContext = (Context) this.context;
                    submitInvalid = submitInvalid | composer.h(appContext);
                    Object submitRemembered = composer.P();
                    // Read before the if because the cancel callback below captures the same
                    // visibility state.
                    B0.i0_2 visibleState = (B0.i0_2) this.secondState;
                    if (submitInvalid || submitRemembered == empty) {
                        C1_2 sheetState = (C1_2) this.requestGate;
                        SubmitAction submitAction = new SubmitAction(inputState, visibleState, scope, repository, appContext, address, sheetState);
                        composer.m0(submitAction);
                        submitRemembered = submitAction;
                    }
                    o6.a_2 onSubmit = (o6.a_2) submitRemembered;
                    composer.p(false);
                    UiComponentsKt.LoadingButton(submitText, null, false, false, null, false, onSubmit, composer, 0, 62);
                    b0.c_2.d(composer, q0_2.e(modifier, 10));
                    String cancelText = L4.a_2.P(2131689501, composer);
                    composer.b0(938863705);
                    Object cancelRemembered = composer.P();
                    if (cancelRemembered == empty) {
                        // Like the change callback, cancel is built only when the sentinel comes
                        // back, so it keeps the first visibility state it saw. The confirm sheet
                        // builds its StateSetter with tag 28 instead of 27.
                        cancelRemembered = new StateSetter(visibleState, 27);
                        composer.m0(cancelRemembered);
                    }
                    o6.a_2 onCancel = (o6.a_2) cancelRemembered;
                    composer.p(false);
                    UiComponentsKt.TextButton(cancelText, null, null, false, onCancel, composer, 24576, 14);
                    composer.p(true);
                }
                return b6.o_2.a;
            }
            // Reached for kind 2, the only value besides 0 and 1 that a constructor sets.
            default: {
                insets.C_2 sheetScope = (insets.C_2) receiver;
                B0.u_2 composer = (B0.u_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                p6.j_2.g(sheetScope, "$this$ModalBottomSheet");
                if ((changedFlags & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    P0.n_2 modifier = P0.n_2.b;
                    P0.q_2 fillWidth = b0.c_2.k(q0_2.c(modifier, 1.0F));
                    float horizontal = 24;
                    // top is reused as the gap under the title, so changing it moves both the top
                    // padding and that gap.
                    float top = 8;
                    P0.q_2 padded = b0.c_2.s(fillWidth, horizontal, top, horizontal, horizontal);
                    insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    y0_2 locals = composer.l();
                    P0.q_2 materialized = P0.a_2.d(composer, padded);
                    p1.y_2 nodeFactory = p1.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.w_2.G(composer, columnPolicy, p1.f_2.e);
                    B0.w_2.G(composer, locals, p1.f_2.d);
                    B0.w_2.u(composer, compositeKey, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);
                    B0.w_2.G(composer, materialized, p1.f_2.c);
                    String title = L4.a_2.P(2131689690, composer);
                    long titleColor = ColorPalette.getText(composer);
                    t1_2 typography = u2_2.a;
                    b2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t2_2) composer.j(typography)).g, composer, 0, 0, 131066);
                    b0.c_2.d(composer, q0_2.e(modifier, top));
                    // The message is resource text formatted with the payload string as its only
                    // argument. For kind 2, payload must hold a String or this cast fails.
                    b2_2.b(L4.a_2.Q(2131689689, new Object[]{(String) this.payload}, composer), null, ColorPalette.getTextMid(composer), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.j(typography)).k, composer, 0, 0, 131066);
                    b0.c_2.d(composer, q0_2.e(modifier, 20));
                    String confirmText = L4.a_2.P(2131689691, composer);
                    composer.b0(938914641);
                    // Kind 2 keeps its scope in secondState, while kind 1 keeps it in payload, so
                    // the two sheet cases read the scope from different fields.
                    C6.z_2 scope = (C6.z_2) this.secondState;
                    boolean scopeChanged = composer.h(scope);
                    RelaySyncManager manager = (RelaySyncManager) this.context;
                    boolean confirmInvalid = scopeChanged | composer.h(manager);
                    String address = (String) this.handler;
                    confirmInvalid = confirmInvalid | composer.f(address);
                    ContactRepository repository = (ContactRepository) this.label;
                    confirmInvalid = confirmInvalid | composer.h(repository);
                    ChatClient client = (ChatClient) this.requestGate;
                    confirmInvalid = confirmInvalid | composer.h(client);
                    Object confirmRemembered = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    // This one visibility state goes to both SheetConfirmAction and the cancel
                    // StateSetter.
                    B0.i0_2 visibleState = this.state;
                    if (confirmInvalid || confirmRemembered == empty) {
                        // SheetConfirmAction is built with tag 2 and rebuilt only when scope,
                        // manager, address, repository or client reports a change. The visibility
                        // state is outside that check.
                        confirmRemembered = new SheetConfirmAction(scope, visibleState, client, manager, address, repository, 2);
                        composer.m0(confirmRemembered);
                    }
                    o6.a_2 onConfirm = (o6.a_2) confirmRemembered;
                    composer.p(false);
                    UiComponentsKt.LoadingButton(confirmText, null, false, false, null, false, onConfirm, composer, 0, 62);
                    b0.c_2.d(composer, q0_2.e(modifier, 10));
                    String cancelText = L4.a_2.P(2131689501, composer);
                    composer.b0(938946107);
                    Object cancelRemembered = composer.P();
                    if (cancelRemembered == empty) {
                        cancelRemembered = new StateSetter(visibleState, 28);
                        composer.m0(cancelRemembered);
                    }
                    o6.a_2 onCancel = (o6.a_2) cancelRemembered;
                    composer.p(false);
                    UiComponentsKt.TextButton(cancelText, null, null, false, onCancel, composer, 24576, 14);
                    composer.p(true);
                }
                return b6.o_2.a;
            }
        }
    }
}
