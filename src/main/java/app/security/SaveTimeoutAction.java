/*
 * Click action that applies a chosen app-lock timeout: it persists timeoutMs, hands the same value
 * to AppLockManager.timeoutFlow, then sets the visible state to false.
 */
package app.security;

import B0.i0_2;

import F6.V_2;

import V.K_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.AppLockManager;

public final class SaveTimeoutAction implements o6.a_2 {
    public final Context context;
    public final long timeoutMs;
    public final i0_2 visible;

    public SaveTimeoutAction(Context context, long j, i0_2 settableState) {
        this.context = context;
        this.timeoutMs = j;
        this.visible = settableState;
    }

    @Override
    public final Object invoke() {
        AppLockManager lockManager = AppLockManager.INSTANCE;
        // Opens an editor on the app-lock preferences.
        SharedPreferences.Editor editor = K_2.e(this.context, "context", "veil_app_lock", 0);
        long timeout = this.timeoutMs;
        // apply updates the preferences in memory at once and writes them to disk in the
        // background; the value sits under timeout_ms.
        editor.putLong("timeout_ms", timeout).apply();
        V_2 timeoutFlow = AppLockManager.timeoutFlow;
        Long boxed = timeout;
        timeoutFlow.getClass();
        timeoutFlow.j(null, boxed);
        this.visible.setValue(Boolean.FALSE);
        return b6.o_2.a;
    }
}
