// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name e2.t0_2): uses the platform
// WindowInsetsController's system-bar appearance.
package e2;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Toggles one light-appearance bit via the window's insets controller, doing nothing when there is
 * none.
 */
public class t0_2 extends r6.a_2 {
    protected final Window window;

    public t0_2(Window window) {
        this.window = window;
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? mask : 0, mask);
    }

    @Override
    public void H(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void G(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }
}
