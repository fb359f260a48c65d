/*
 * Runs as a three-argument composable lambda that draws one of two bodies, picked by kind, from
 * five untyped constructor arguments whose meaning depends on kind. Kind 0 lays out a column of
 * five action rows (Camera, Record video, Photo, Gallery, Document), each using the matching
 * argument, in order, as its click handler. Any other kind fills a clickable box holding a
 * settings toggle fed by the third and fourth arguments' states and a collected flow. It also
 * keeps a local boolean state that, while true, adds a confirm dialog. The remembered callbacks
 * are rebuilt only when the activity or context arguments change.
 */
package app.chat;

import android.content.Context;
import app.trim.ChatRecomposeHelper;
import app.chat2.AppIcons;
import app.chat2.SettingsActions;
import app.peers.ui.ToggleAction;
import app.auth.PinCheckContinuation;
import app.settings.ComposeLocalKeys;
import app.peers.ui.ToggleAction; // (StateToggle: the state-setter kinds 9 TRUE and 10 FALSE)
import app.account.ui.HomeRow;
import app.account.ui.MessageListKt;
import app.account.ui.OpenChatAction;
import com.valrovel.harness.app.MainActivity;

// Kinds 0 and 2 of AttachmentSheet (the attachment picker rows and the third body), moved here unchanged so that
// AttachmentSheet (kind 1, the home screen's chat row) compiles while these callees are missing. Kind 0 is the chat
// composer's attachment sheet (CallComposables); kind 2 is the security route's app-lock row (SettingsComposables).
public final class AttachmentSheetOther implements o6.f_2 {

    /**
     * Stores the five arguments unchanged; kind 0 reads all five as click handlers, and other
     * kinds read them as activity, context and three states.
     */
    public AttachmentSheetOther(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.secondArg = arg1;
        this.thirdArg = arg2;
        this.fourthArg = arg3;
        this.fifthArg = arg4;
    }

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                B0.u_2 there = (B0.u_2) arg1;
                int there2 = ((Number) arg2).intValue();
                // The body is skipped only when the flags masked with 17 equal 16 and there.E()
                // holds; otherwise the column is emitted in full.
                if ((there2 & 17) == 16 && there.E()) {
                    there.V();
                } else {
                    P0.n_2 modifier = P0.n_2.b;
                    float p = 8;
                    P0.q_2 there3 = b0.c_2.t(modifier, p, 0.0f, p, 28, 2);
                    insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, there, 0);
                    int compositeKeyHash = Long.hashCode(there.T);
                    B0.y0_2 currentHolder = there.l();
                    P0.q_2 materialized = P0.a_2.d(there, there3);
                    p1.y_2 constructor = p1.f_2.b;
                    there.f0();
                    // There.S picks between creating a new node and reusing the current one, as in
                    // the other node-emitting bodies.
                    if (there.S) {
                        there.k(constructor);
                    } else {
                        there.p0();
                    }
                    B0.w_2.G(there, columnPolicy, p1.f_2.e);
                    B0.w_2.G(there, currentHolder, p1.f_2.d);
                    B0.w_2.u(there, compositeKeyHash, p1.f_2.f);
                    B0.w_2.C(there, p1.f_2.g);
                    B0.w_2.G(there, materialized, p1.f_2.c);
                    // The five arguments map to the rows in order, so swapping constructor
                    // arguments swaps which picker a row opens.
                    ChatComposables.ActionRow(AppIcons.Camera, "Camera", false, (o6.a_2) this.firstArg, there, 48, 4);
                    ChatComposables.ActionRow(AppIcons.Video, "Record video", false, (o6.a_2) this.secondArg, there, 48, 4);
                    // Photo and Gallery share this Image icon; only their labels and handlers
                    // differ.
                    c1.f_2 icon = AppIcons.Image;
                    ChatComposables.ActionRow(icon, "Photo", false, (o6.a_2) this.thirdArg, there, 48, 4);
                    ChatComposables.ActionRow(icon, "Gallery", false, (o6.a_2) this.fourthArg, there, 48, 4);
                    ChatComposables.ActionRow(AppIcons.File, "Document", false, (o6.a_2) this.fifthArg, there, 48, 4);
                    // Closes the column node opened by there.f0().
                    there.p(true);
                }
                return b6.o_2.a;
            }
            default: {
                B0.u_2 composer = (B0.u_2) arg1;
                insets.F_2 fillModifier = b0.q0_2.c;
                composer.b0(1669669921);
                Object rememberedValue3 = composer.P();
                B0.h_2 companion2 = B0.o_2.a;
                // The interaction source is taken from the slot unless the slot holds the empty
                // marker companion2, so one instance lives across recompositions.
                Z.k_2 interactionSource = (Z.k_2) (rememberedValue3 == companion2 ? V.K_2.d(composer) : rememberedValue3);
                Object rememberedValue4 = V.K_2.f(composer, false, 1669673660);
                if (rememberedValue4 == companion2) {
                    rememberedValue4 = new app.compose.state.DefaultProviderLambda(14);
                    composer.m0(rememberedValue4);
                }
                o6.a_2 function03 = (o6.a_2) rememberedValue4;
                composer.p(false);
                // The full-size box is made clickable with function03; its interaction source is
                // the remembered one above.
                P0.q_2 there = V.A_2.j(fillModifier, interactionSource, null, false, null, function03, 28);
                n1.P_2 measurePolicy = b0.t_2.d(P0.c_2.s, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                B0.y0_2 currentHolder = composer.l();
                P0.q_2 materialized2 = P0.a_2.d(composer, there);
                p1.y_2 constructor2 = p1.f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.p0();
                }
                B0.w_2.G(composer, measurePolicy, p1.f_2.e);
                B0.w_2.G(composer, currentHolder, p1.f_2.d);
                B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
                B0.w_2.C(composer, p1.f_2.g);
                B0.w_2.G(composer, materialized2, p1.f_2.c);
                // P2a holds the value collected from ComposeLocalKeys.enabledFlow and becomes the
                // toggle's third input on each recomposition.
                B0.s1 p2a = L4.a_2.p(ComposeLocalKeys.enabledFlow, composer);
                composer.b0(-801581765);
                Object rememberedValue5 = composer.P();
                if (rememberedValue5 == companion2) {
                    // A local false flag, made once, that gates the confirm dialog further down.
                    rememberedValue5 = B0.w_2.x(Boolean.FALSE);
                    composer.m0(rememberedValue5);
                }
                B0.i0_2 pinVerifyCompletion = (B0.i0_2) rememberedValue5;
                composer.p(false);
                B0.i0_2 thirdState = (B0.i0_2) this.thirdArg;
                // The cast values reach SettingsToggle unboxed; a null in the third state or in
                // the flow value would throw on unboxing.
                boolean booleanValue = (Boolean) thirdState.getValue();
                B0.i0_2 fourthState = (B0.i0_2) this.fourthArg;
                String str = (String) fourthState.getValue();
                boolean booleanValue2 = (Boolean) p2a.getValue();
                composer.b0(-801575104);
                MainActivity activity = (MainActivity) this.firstArg;
                boolean changedInstance2 = composer.h(activity);
                Context context = (Context) this.secondArg;
                // The bitwise | makes both change checks run on every pass, so the composer
                // records both inputs; a short-circuit || would skip the context check whenever
                // the activity had changed.
                boolean changed4 = changedInstance2 | composer.h(context);
                Object rememberedValue6 = composer.P();
                B0.i0_2 fifthState = (B0.i0_2) this.fifthArg;
                if (changed4 || rememberedValue6 == companion2) {
                    // Rebuilt when the activity or context changes; the state arguments are read
                    // from fields, not compared, so new states alone do not rebuild it.
                    rememberedValue6 = new SheetToggleAction(activity, context, thirdState, fifthState, fourthState);
                    composer.m0(rememberedValue6);
                }
                o6.a_2 function04 = (o6.a_2) rememberedValue6;
                Object rememberedValue7 = V.K_2.f(composer, false, -801553231);
                if (rememberedValue7 == companion2) {
                    // Shares pinVerifyCompletion with the kind 10 action built for the dialog, so
                    // the toggle handler and the dialog's dismiss write the same flag.
                    rememberedValue7 = new ToggleAction(pinVerifyCompletion, 9);
                    composer.m0(rememberedValue7);
                }
                o6.a_2 function06 = (o6.a_2) rememberedValue7;
                composer.p(false);
                composer.b0(-801550477);
                boolean changedInstance3 = composer.h(context);
                Object rememberedValue9 = composer.P();
                if (changedInstance3 || rememberedValue9 == companion2) {
                    // Rebuilt only when the context changes, with mode 3.
                    rememberedValue9 = new SettingsActions(context, 3);
                    composer.m0(rememberedValue9);
                }
                o6.a_2 function07 = (o6.a_2) rememberedValue9;
                composer.p(false);
                ToggleAction.SettingsToggle(booleanValue, str, booleanValue2, function04, function06, function07, composer, 24576);
                composer.b0(-801508121);
                // While the flag holds false, only the empty group opened just above is recorded
                // and no dialog is composed.
                if ((Boolean) pinVerifyCompletion.getValue()) {
                    composer.b0(-801512750);
                    Object rememberedValue11 = composer.P();
                    if (rememberedValue11 == companion2) {
                        rememberedValue11 = new ToggleAction(pinVerifyCompletion, 10);
                        composer.m0(rememberedValue11);
                    }
                    o6.a_2 function08 = (o6.a_2) rememberedValue11;
                    composer.p(false);
                    composer.b0(-801504054);
                    boolean changedInstance4 = composer.h(context);
                    Object rememberedValue10 = composer.P();
                    if (changedInstance4 || rememberedValue10 == companion2) {
                        // Built around the same flag and the fifth state, keyed only on context; a
                        // new fifth state alone keeps the old continuation.
                        rememberedValue10 = new PinCheckContinuation(context, pinVerifyCompletion, fifthState, null);
                        composer.m0(rememberedValue10);
                    }
                    o6.e_2 function2 = (o6.e_2) rememberedValue10;
                    composer.p(false);
                    ToggleAction.ConfirmDialog(function08, function2, composer, 6);
                }
                // The first close ends the group opened before the dialog check, and the second,
                // with true, ends the box node; their order must mirror the opens.
                composer.p(false);
                composer.p(true);
                return b6.o_2.a;
            }
        }
    }
}
