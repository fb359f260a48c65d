package app.auth;

import android.content.Context;

import app.security.PinCodeVerifier;
import app.security.UnlockMode;
import app.settings.AppLockManager;

/**
 * The app-lock PIN dialog's confirm action (a suspend block taking the typed PIN): when the PIN matches the unlock
 * PIN the app lock is turned off (prefs veil_app_lock "enabled", AppLockManager.enabledState, statusState) and the
 * dialog is closed (dialogState); returns whether it matched.
 */
public final class PinCheckContinuation implements o6.e_2 {
    private final Context context;
    private final B0.i0_2 dialogState;
    private final B0.i0_2 statusState;

    public PinCheckContinuation(Context context, B0.i0_2 dialogState, B0.i0_2 statusState,
                                kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.dialogState = dialogState;
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object pin, Object continuation) {
        boolean right = (Boolean) new PinCodeVerifier(UnlockMode.Normal, (String) pin, context, null).invoke(null, null);
        if (right) {
            context.getSharedPreferences("veil_app_lock", Context.MODE_PRIVATE).edit().putBoolean("enabled", false).apply();
            AppLockManager.enabledState.j(null, Boolean.FALSE);
            statusState.setValue(Boolean.FALSE);
            dialogState.setValue(Boolean.FALSE);
        }
        return Boolean.valueOf(right);
    }
}
