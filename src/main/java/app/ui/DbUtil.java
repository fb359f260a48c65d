package app.ui;

import account.WipeLocalDataKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.auth.CodeEntryScreen;
import app.auth.OnLifecycleEventMapping;
import app.auth.ValidationResult;
import app.call.ui.CallPanelContent;
import app.call2.CallPhase;
import app.call2.CallSnapshot;
import app.navigation.RelaySyncManager;
import app.security.PinCodeVerifier;
import app.security.UnlockMode;
import app.settings.AppLockManager;

import java.util.Arrays;

/**
 * The two pieces AppContent puts around the screens: renderOverlay, the app-lock gate that covers
 * the screens with the code entry while locked, and renderNavHost, the ongoing-call row above
 * them.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * The app-lock gate. With the lock on (enabled), the app locks at start and whenever it comes
     * back after at least timeoutMs in the background. While locked and no call rings, a
     * full-screen box with the code entry card covers content; the right PIN unlocks. Without a
     * PIN set there is nothing to check the entry against, so nothing covers content.
     */
    public static void renderOverlay(boolean enabled, long timeoutMs, boolean incomingRinging, J0.i content,
                                     B0.u_2 composer, int changed) {
        composer.b0(-1906514000);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        B0.h_2 empty = B0.o_2.a;
        Object locked = composer.P();
        if (locked == empty) {
            locked = B0.w_2.x(enabled && expired(timeoutMs));
            composer.m0(locked);
        }
        B0.i0_2 lockedState = (B0.i0_2) locked;
        // Leaving the app starts the timeout (unless it is locked already); coming back after it locks.
        LifecycleOwner owner = (LifecycleOwner) composer.j(t2.d_2.a);
        B0.w_2.c(owner, Arrays.asList(enabled, timeoutMs), scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                switch (OnLifecycleEventMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        if (!(Boolean) lockedState.getValue()) {
                            AppLockManager.lastUnlockTime = System.currentTimeMillis();
                        }
                        break;
                    case 2:
                        if (enabled && expired(timeoutMs)) {
                            lockedState.setValue(true);
                        }
                        break;
                    default:
                        break;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        // The sealed PIN slots are read once, which also tells whether a PIN is set. Turning the
        // lock off opens the gate.
        B0.w_2.e(composer, enabled, (scope, continuation) -> {
            AppLockManager.INSTANCE.ensureLoaded(context);
            if (!enabled) {
                lockedState.setValue(false);
            }
            return b6.o_2.a;
        });
        boolean pinSet = (Boolean) L4.a_2.p(AppLockManager.normalPinSet, composer).getValue();
        // The screens stay composed under the lock, so their effects keep running (the call-state
        // effect is what tells the gate that a call rings); the lock covers them.
        content.f(composer, 0);
        composer.b0(-1906513001);
        if (enabled && pinSet && (Boolean) lockedState.getValue() && !incomingRinging) {
            long background = ((x0.w_2) composer.j(x0.x.a)).n;
            P0.q_2 modifier = V.A_2.e(insets.q0_2.c, background, W0.y_2.b);
            n1.P_2 policy = b0.t_2.d(P0.c_2.O, false);
            int hash = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(p1.f_2.b);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, policy, p1.f_2.e);
            B0.w_2.G(composer, locals, p1.f_2.d);
            B0.w_2.u(composer, hash, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, materialized, p1.f_2.c);
            lockScreen(context, lockedState, composer);
            composer.p(true);
        }
        composer.p(false);
        composer.p(false);
    }

    /** True when the last unlock (or leaving the app unlocked) is at least timeoutMs ago, or never happened. */
    private static boolean expired(long timeoutMs) {
        long last = AppLockManager.lastUnlockTime;
        return last == 0L || System.currentTimeMillis() - last >= timeoutMs;
    }

    /**
     * The code entry card of app.auth. Done hands the code to UiActionRunner kind 7, which calls
     * the check below: the PIN unlocks, the wipe (duress) code wipes the local data and unlocks, any
     * other code shows the error and counts the attempt. Cancel leaves the app.
     */
    private static void lockScreen(Context context, B0.i0_2 lockedState, B0.u_2 composer) {
        B0.h_2 empty = B0.o_2.a;
        Object remembered = composer.P();
        if (remembered == empty) {
            remembered = new B0.i0_2[] {B0.w_2.x(0.0F), B0.w_2.x(""), B0.w_2.x(false), B0.w_2.x(0)};
            composer.m0(remembered);
        }
        B0.i0_2[] states = (B0.i0_2[]) remembered;
        B0.i0_2 code = states[1];
        B0.i0_2 showError = states[2];
        Object scope = composer.P();
        if (scope == empty) {
            scope = B0.w_2.n(composer);
            composer.m0(scope);
        }
        Object onCancel = composer.P();
        if (onCancel == empty) {
            onCancel = (o6.a_2) () -> {
                Activity activity = activity(context);
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return b6.o_2.a;
            };
            composer.m0(onCancel);
        }
        C6.z_2 effectScope = (C6.z_2) scope;
        Object onInput = composer.P();
        if (onInput == empty) {
            onInput = (o6.e_2) (entered, continuation) -> {
                boolean right = (Boolean) new PinCodeVerifier(UnlockMode.Normal, (String) entered, context, null).invoke(null, null);
                if (!right) {
                    if (!(Boolean) new PinCodeVerifier(UnlockMode.Duress, (String) entered, context, null).invoke(null, null)) {
                        return ValidationResult.WRONG;
                    }
                    // The wipe code erases the local data in the background and opens the app as
                    // the right PIN would. It runs in the lock manager's process-wide scope: the lock screen's own
                    // scope ends with the unlock, which would cancel the wipe.
                    kotlinx.coroutines.BuildersKt.launch(AppLockManager.ioScope, kotlinx.coroutines.Dispatchers.getIO(),
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (wipeScope, wipe) -> WipeLocalDataKt.wipeLocalData(context, (kotlin.coroutines.Continuation) wipe));
                }
                AppLockManager.lastUnlockTime = System.currentTimeMillis();
                AppLockManager.pinVerified = true;
                AppLockManager.clearPinFailCount(context);
                code.setValue("");
                lockedState.setValue(false);
                return ValidationResult.OK;
            };
            composer.m0(onInput);
        }
        new CodeEntryScreen(states[0], code, showError, (o6.a_2) onCancel, effectScope, (o6.e_2) onInput, states[3])
                .f(composer, 0);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The ongoing-call row above the screens: while a call is being set up or running and no call
     * screen is open, a tap on it returns to the call (CallPanelContent 0).
     */
    public static void renderNavHost(z2.C_2 navController, RelaySyncManager container, B0.u_2 composer, int changed) {
        composer.b0(-1391771227);
        B0.t0_2 callState = L4.a_2.p(container.getNetworkSettings().chatRepo, composer);
        z2.l_2 entry = (z2.l_2) S2.z_2.y(navController, composer).getValue();
        String route = entry != null && entry.L != null ? entry.L.Q : null;
        CallPhase phase = ((CallSnapshot) callState.getValue()).phase;
        boolean inCall = phase == CallPhase.OUTGOING_OFFERING || phase == CallPhase.CONNECTING || phase == CallPhase.ACTIVE;
        boolean onCallScreen = route != null && route.startsWith("call/");
        S.y_2.c(inCall && !onCallScreen, null, null, null, null,
                J0.o_2.c(-1391770110, new CallPanelContent(callState, navController), composer), composer, 196608, 30);
        composer.p(false);
    }
}
