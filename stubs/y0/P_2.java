// Stand-in for material3's API 33 accessibility-services listener (R8 name y0.P_2): a / b = whether Switch Access /
// Voice Access is enabled; both are read again whenever the enabled services change.
package y0;

import android.view.accessibility.AccessibilityManager;

public class P_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final B0.i0_2 a = B0.w_2.x(Boolean.FALSE);
    public final B0.i0_2 b = B0.w_2.x(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        a.setValue(S_2.a(manager));
        b.setValue(S_2.b(manager));
    }
}
