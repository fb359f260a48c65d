// Stand-in for material3's touch-exploration listener (R8 name y0.Q_2): s = whether touch exploration is on.
package y0;

import android.view.accessibility.AccessibilityManager;

public class Q_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final B0.i0_2 s = B0.w_2.x(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        s.setValue(enabled);
    }
}
