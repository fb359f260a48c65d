/*
 * Zero-argument state setters plus two composables for the app-lock settings. Each ToggleAction
 * writes into one state chosen at construction, and kind decides the value: mostly fixed TRUE,
 * FALSE or null writes, two calls to MessageListKt.setBooleanState, and one flip. SettingsToggle
 * routes switch changes to the on or off callback. ConfirmDialog keeps the typed PIN, a wrong-PIN
 * flag and a coroutine scope in composer slots and checks the PIN in a coroutine.
 */
package app.peers.ui;

import B0.i0_2;
import app.scan.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.account.ui.MessageListKt;

public final class ToggleAction implements o6.a_2 {
    public final int kind;
    public final i0_2 state;

    public ToggleAction(i0_2 settableState, int i) {
        this.kind = i;
        this.state = settableState;
    }

    /** The same action for a state held under a readable MutableState name (app/calllog callers). */
    public ToggleAction(app.compose.state.SettableState settableState, int i) {
        // The cast throws ClassCastException if the given state is not also an i0_2.
        this((i0_2) settableState, i);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        i0_2 obj = this.state;
        // Kind to value: FALSE for 0, 2, 3, 10, 11, 13, 14, 16, 17 and 27; TRUE for 1, 9, 12, 19
        // to 23, and 25; null for 4, 6, 8, 15, 18, 26 and 28; setBooleanState false for 5 and true
        // for 7; 24 flips.
        switch (this.kind) {
            case 0:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 1:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 2:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 3:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 4:
                obj.setValue(null);
                return unit;
            case 5:
                MessageListKt.setBooleanState(obj, false);
                return unit;
            case 6:
                obj.setValue(null);
                return unit;
            case 7:
                MessageListKt.setBooleanState(obj, true);
                return unit;
            case 8:
                float f = MessageListKt.horizontalPadding;
                obj.setValue(null);
                return unit;
            case 9:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 10:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 11:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 12:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 13:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 14:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 15:
                obj.setValue(null);
                return unit;
            case 16:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 17:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 18:
                obj.setValue(null);
                return unit;
            case 19:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 20:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 21:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 22:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 23:
                obj.setValue(Boolean.TRUE);
                return unit;
            // The flip casts the current value to Boolean, so it throws if the state holds null,
            // for example after kind 4 wrote null to the same state.
            case 24:
                // Flip the current flag
                obj.setValue(Boolean.valueOf(!((Boolean) obj.getValue()).booleanValue()));
                return unit;
            case 25:
                b6.l_2 marker = ScanScreenKt.scanLocal;
                obj.setValue(Boolean.TRUE);
                return unit;
            case 26:
                obj.setValue(null);
                return unit;
            case 27:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 28:
                obj.setValue(null);
                return unit;
            // Any kind not listed, including negative kinds and those above 28, writes TRUE.
            default:
                obj.setValue(Boolean.TRUE);
                return unit;
        }
    }

    /**
     * The app-lock row of the security settings (the first commit names it here): the title,
     * the status line and a switch showing whether the lock is on. Switching it on runs onTurnOn (asks for the device
     * unlock), switching it off runs onTurnOff (asks for the PIN). When the device cannot authenticate the user
     * (canAuthenticate false) a row to set up the device's biometrics runs onOpenSettings instead.
     */
    public static void SettingsToggle(boolean canAuthenticate, String status, boolean lockOn, o6.a_2 onTurnOn,
                                      o6.a_2 onTurnOff, o6.a_2 onOpenSettings, B0.u_2 composer, int changed) {
        // Nothing returns between this opening call and the p(true) at the end, so every branch
        // leaves the two paired.
        composer.d0(-1254330931);
        app.settings.SettingsScreens.beginColumn(b0.q0_2.c(P0.n_2.b, 1.0f), composer);
        app.settings.SettingsScreens.text(L4.a_2.P(com.valrovel.harness.R.string.settings_app_lock, composer), 1,
                b0.c_2.q(P0.n_2.b, 16.0f, 8.0f), composer);
        // A null or empty status adds no line; the title row is always shown.
        if (status != null && !status.isEmpty()) {
            app.settings.SettingsScreens.text(status, 2, composer);
        }
        // The switch's value is unboxed, so a null value throws; true runs onTurnOn and false runs
        // onTurnOff.
        o6.c_2 onCheckedChange = value -> (Boolean) value ? onTurnOn.invoke() : onTurnOff.invoke();
        // This method never changes lockOn, so the switch shows a new state only when the caller
        // passes a new value.
        app.chat2.UiComponentsKt.ToggleSwitch(lockOn, onCheckedChange, composer, 0);
        // The hint row wired to onOpenSettings appears only when canAuthenticate is false.
        if (!canAuthenticate) {
            app.settings.SettingsScreens.text(L4.a_2.P(com.valrovel.harness.R.string.settings_app_lock_hint, composer), 1,
                    b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onOpenSettings, 0), 16.0f, 12.0f), composer);
        }
        composer.p(true);
        // When t() returns non-null, its d is set to rerun this method with the same arguments and
        // with bit 0 of changed set, for example 0 becomes 1, passed through B0.w_2.J.
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                SettingsToggle(canAuthenticate, status, lockOn, onTurnOn, onTurnOff, onOpenSettings, (B0.u_2) c,
                        B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The PIN dialog that turns the app lock off (the first commit names it here): a PIN field
     * and two actions. Confirm hands the typed PIN to onConfirm (a suspend block returning whether it matched) in the
     * composition's scope and marks the field wrong when it did not; cancel runs onDismiss.
     */
    public static void ConfirmDialog(o6.a_2 onDismiss, o6.e_2 onConfirm, B0.u_2 composer, int changed) {
        composer.d0(1697742391);
        composer.b0(1697743012);
        // Each slot is filled once, when P returns the o_2.a marker, and the new object is passed
        // to m0; otherwise the object P returns is reused. The three slots are read in this fixed
        // order on every call.
        Object pinSlot = composer.P();
        if (pinSlot == B0.o_2.a) {
            pinSlot = B0.w_2.x("");
            composer.m0(pinSlot);
        }
        Object wrongSlot = composer.P();
        if (wrongSlot == B0.o_2.a) {
            // The wrong-PIN flag starts FALSE, so the field begins without the wrong mark.
            wrongSlot = B0.w_2.x(Boolean.FALSE);
            composer.m0(wrongSlot);
        }
        Object scopeSlot = composer.P();
        if (scopeSlot == B0.o_2.a) {
            scopeSlot = B0.w_2.n(composer);
            composer.m0(scopeSlot);
        }
        composer.p(false);
        B0.i0_2 pin = (B0.i0_2) pinSlot;
        B0.i0_2 wrong = (B0.i0_2) wrongSlot;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        app.settings.SettingsScreens.beginColumn(b0.c_2.p(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f), composer);
        app.settings.SettingsScreens.text(L4.a_2.P(com.valrovel.harness.R.string.settings_app_lock, composer), 0, composer);
        // Any edit clears the wrong flag, so the mark lasts only until the next change to the
        // text.
        o6.c_2 onPinChange = value -> {
            pin.setValue(value);
            wrong.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        app.chat2.UiComponentsKt.TextInputField((String) pin.getValue(), onPinChange, "PIN", null, true, 8, 7, null, null,
                (Boolean) wrong.getValue(), null, composer, 0, 0, 0x8 | 0x80 | 0x100 | 0x400);
        // The PIN is read when confirm runs, not when the lambda is built, so it is the latest
        // typed text.
        kotlin.jvm.functions.Function0 confirm = () -> {
            String typed = (String) pin.getValue();
            C6.C_2.x(scope, null, null, (s, c) -> {
                @SuppressWarnings("unchecked")
                kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) c;
                // If onConfirm suspends, its final result arrives here. A false sets the wrong
                // flag before the result is passed on, and a failure or true leaves the flag as it
                // is.
                kotlin.coroutines.Continuation<Object> inner = new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        if (result instanceof Boolean && !(Boolean) result) {
                            wrong.setValue(Boolean.TRUE);
                        }
                        outer.resumeWith(result);
                    }
                };
                Object matched = onConfirm.f(typed, inner);
                // If onConfirm finishes without suspending, its Boolean comes back directly. The
                // suspension marker is not a Boolean, so only one of the two checks fires for a
                // given call; for example, an immediate false marks the field here.
                if (matched instanceof Boolean && !(Boolean) matched) {
                    wrong.setValue(Boolean.TRUE);
                }
                return matched;
            }, 3);
            return kotlin.Unit.INSTANCE;
        };
        // Neither button clears the typed PIN; cancel only runs onDismiss.
        app.settings.SettingsScreens.text("OK", 1, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, confirm, 0), 16.0f, 12.0f),
                composer);
        app.settings.SettingsScreens.text(L4.a_2.P(android.R.string.cancel, composer), 1,
                b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, onDismiss, 0), 16.0f, 12.0f), composer);
        composer.p(true);
        // Same rerun setup as SettingsToggle, again with bit 0 of changed set.
        B0.E0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (c, f) -> {
                ConfirmDialog(onDismiss, onConfirm, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
