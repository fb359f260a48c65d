// Stand-in for material3's Api33Impl (R8 name y0.O_2): a(manager, listener) = addAccessibilityServicesStateChangeListener.
package y0;

import android.view.accessibility.AccessibilityManager;

public final class O_2 {
    private O_2() {
    }

    public static void a(AccessibilityManager manager, P_2 listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
