/*
 * A no-argument callback whose fields are read according to kind. Kind 0 styles the hosting
 * window's system bars from a VeilColors scheme, kind 1 routes a call through a PermissionGate,
 * and every other kind is handed to SystemBarsEffectClick with the same four values. view and
 * scheme are stored as Object and cast inside each case, so the caller must pair kind with
 * matching types, or invoke fails with a ClassCastException. Cases 0 and 1 return o_2.a after
 * their side effects.
 */
package app.theme;

import app.call.ui.CallViewModel;
import app.call.ui.ScopeAction;

import app.chat2.PermissionGate;

import W0.y_2;

import b.H_2;
import b.I_2;
import b.n_2;
import b.p_2;

import b6.o_2;

import e2.r0_2;
import e2.s0_2;
import e2.s_2;
import e2.t0_2;
import e2.u0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Set;

public final class SystemBarsEffect implements o6.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object view;
    public final Object scheme;

    public SystemBarsEffect(int kind, Object view, Object scheme, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.view = view;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke() {
        o_2 unit = o_2.a;
        Object second = scheme;
        Object first = view;
        boolean on = enabled;
        switch (kind) {
            case 0:
                {
                    View target = (View) first;
                    Context context = target.getContext();
                    Activity activity;
                    // Unwrap the context chain until the hosting activity is found.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // With no Activity in the chain, case 0 does nothing and still returns o_2.a.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (activity instanceof n_2) {
                            int color = y_2.N(((VeilColors) second).bg);
                            n_2 componentActivity = (n_2) activity;
                            H_2 nightCheck = H_2.M;
                            H_2 dayCheck = H_2.N;
                            // This runs only when the activity is an n_2. Both arguments get equal
                            // I_2 values built from the scheme's bg color, and enabled chooses the
                            // 1/dayCheck form over the 2/nightCheck form.
                            p_2.a(componentActivity,
                                    on ? new I_2(color, color, 1, dayCheck) : new I_2(color, color, 2, nightCheck),
                                    on ? new I_2(color, color, 1, dayCheck) : new I_2(color, color, 2, nightCheck));
                        }
                        if (Build.VERSION.SDK_INT >= 30) {
                            new s_2(target, 20).M = target;
                        }
                        // Picks the controller class by API level (35, 30, 26, older) for the same
                        // window. Both calls below then receive enabled, and they run for any
                        // Activity, not only an n_2.
                        int sdk = Build.VERSION.SDK_INT;
                        r6.a_2 controller;
                        if (sdk >= 35) {
                            controller = new u0_2(window);
                        } else if (sdk >= 30) {
                            controller = new t0_2(window);
                        } else if (sdk >= 26) {
                            controller = new s0_2(window);
                        } else {
                            controller = new r0_2(window);
                        }
                        controller.H(on);
                        controller.G(on);
                    }
                    return unit;
                }
            case 1:
                {
                    CallViewModel model = (CallViewModel) second;
                    if (on) {
                        // PermissionGate receives the kind 3 action first and the kind 4 action
                        // second; when enabled is false, no permission is requested.
                        ScopeAction onGranted = new ScopeAction(model, 3);
                        ScopeAction onDenied = new ScopeAction(model, 4);
                        ((PermissionGate) first).requestPermission(onGranted, onDenied);
                    } else {
                        // Taken without video, as when the permission is refused (ScopeAction kind 4).
                        model.CallHandler(false);
                    }
                    return unit;
                }
            default:
                // Moved unchanged to SystemBarsEffectClick (the pressable click).
                return new SystemBarsEffectClick(kind, view, scheme, enabled).invoke();
        }
    }

    /**
     * Convenience form for the system-bar case: kind is fixed at 0, so invoke casts view to View
     * and scheme to VeilColors.
     */
    public SystemBarsEffect(View view, VeilColors scheme, boolean enabled) {
        this.kind = 0;
        this.view = view;
        this.scheme = scheme;
        this.enabled = enabled;
    }
}
