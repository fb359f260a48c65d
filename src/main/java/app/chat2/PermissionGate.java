/*
 * Runs an action right away when a permission check passes. Otherwise it hands the granted and
 * denied callbacks to a launcher and then triggers a fallback action. The boolean result tells the
 * caller whether the action already ran.
 */
package app.chat2;

import app.chat.SliderCallbacks;
import app.functions.Function0;
import app.jvm.Intrinsics;

public final class PermissionGate {
    public final SettingsActions isGranted;
    public final ExportActions onFallback;
    public final SliderCallbacks launcher;

    public PermissionGate(SettingsActions permissionCheck, ExportActions exportActions, SliderCallbacks sliderCallbacks) {
        this.isGranted = permissionCheck;
        this.onFallback = exportActions;
        this.launcher = sliderCallbacks;
    }

    public final boolean requestPermission(Function0 onGranted, Function0 onDenied) {
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        SettingsActions permissionCheck = this.isGranted;
        // The check runs on every call, so a permission granted since the last call is seen at
        // once.
        if (((Boolean) permissionCheck.invoke()).booleanValue()) {
            onGranted.invoke();
            return true;
        }
        // On the denied path the launcher gets both callbacks first, then the fallback runs;
        // returning false means onGranted has not been called yet.
        this.launcher.invoke(onGranted, onDenied);
        this.onFallback.invoke();
        return false;
    }
}
