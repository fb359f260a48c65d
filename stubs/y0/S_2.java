// Stand-in for material3's accessibility-service state listener (R8 name y0.S_2): M = whether accessibility is on,
// N = the touch-exploration listener (null when not tracked), O = the API 33 services listener (null when not
// tracked). a(manager) / b(manager) = whether a Switch Access / Voice Access service is enabled.
package y0;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class S_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final B0.i0_2 M = B0.w_2.x(Boolean.FALSE);
    public final Q_2 N;
    public final P_2 O;

    public S_2(boolean touchExploration, boolean services) {
        this.N = touchExploration ? new Q_2() : null;
        this.O = services ? new P_2() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        M.setValue(enabled);
    }

    /** switchAccessEnabled */
    public static boolean a(AccessibilityManager manager) {
        return serviceEnabled(manager, "SwitchAccess");
    }

    /** voiceAccessEnabled */
    public static boolean b(AccessibilityManager manager) {
        return serviceEnabled(manager, "VoiceAccess");
    }

    private static boolean serviceEnabled(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
