/*
 * Turns one changed setting into a stored preference, with the action fixed at construction
 * choosing the key and the file. Actions 0 to 3 take an Integer and write it into "veil_privacy",
 * and 4 and 5 take a Boolean for the same file. Actions 6 and 7 write to "veil_app_lock" and also
 * pass the value to AppLockManager state. Any other action, such as 8, writes "amoled" in
 * "veil_theme". invoke and h run the same code, so one object serves either kind of caller.
 */
package privacy;

import F6.V_2;

import V.K_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.settings.AppLockManager;

import app.theme.VeilTheme;

/**
 * Stores a changed privacy, app lock or theme setting; {@code action} selects which one.
 */
public final class PrivacyPreferenceSetter implements Function1, o6.c_2 {
    /**
     * Selects the switch case in invoke and is fixed for the object's lifetime, so one instance
     * always writes the same key.
     */
    public final int action;
    public final Context context;

    public PrivacyPreferenceSetter(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    // The same call under the R8 name o6.c_2 (h = invoke), which TypefaceFactory's ephemeral selector takes.
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Each case unboxes its argument, so a value of the wrong type throws ClassCastException
        // and null throws NullPointerException. Actions 0 to 3 expect an Integer and all others
        // expect a Boolean.
        switch (action) {
            case 0:
                {
                    int intValue = (Integer) value;
                    K_2.e(context, "ctx", "veil_privacy", 0).putInt("ephemeral", intValue).apply();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = (Integer) value;
                    K_2.e(context, "ctx", "veil_privacy", 0).putInt("find_by_id", intValue).apply();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = (Integer) value;
                    K_2.e(context, "ctx", "veil_privacy", 0).putInt("calls", intValue).apply();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int intValue = (Integer) value;
                    K_2.e(context, "ctx", "veil_privacy", 0).putInt("groups", intValue).apply();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) value;
                    K_2.e(context, "ctx", "veil_privacy", 0).putBoolean("hide_my_ip", booleanValue).apply();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) value;
                    K_2.e(context, "ctx", "veil_privacy", 0).putBoolean("read_receipts", booleanValue).apply();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Context context = this.context;
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    AppLockManager instance = AppLockManager.INSTANCE;
                    // The preference is written first, and only then is the in-memory state below
                    // changed.
                    K_2.e(context, "context", "veil_app_lock", 0).putBoolean("enabled", booleanValue).apply();
                    V_2 enabledState = AppLockManager.enabledState;
                    // enabledState receives the same boxed value that was just written under
                    // "enabled".
                    enabledState.j(null, enabled);
                    // Turning the lock off forgets the last unlock
                    if (!booleanValue) {
                        // Enabling the lock leaves lastUnlockTime as it was.
                        AppLockManager.lastUnlockTime = 0L;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean force = (Boolean) value;
                    boolean booleanValue = force;
                    AppLockManager instance = AppLockManager.INSTANCE;
                    K_2.e(context, "context", "veil_app_lock", 0).putBoolean("force_flag_secure", booleanValue).apply();
                    V_2 forceFlagSecureState = AppLockManager.forceFlagSecureState;
                    forceFlagSecureState.j(null, force);
                    return Unit.INSTANCE;
                }
            // Reached for action 8, which PrivacySettingsContent uses, and for any value outside 0
            // to 7. It sets VeilTheme.dynamicColor before writing the "amoled" key.
            default:
                {
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    VeilTheme.dynamicColor.setValue(enabled);
                    K_2.e(context, "context", "veil_theme", 0).putBoolean("amoled", booleanValue).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
