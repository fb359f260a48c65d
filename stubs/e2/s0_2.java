// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (R8 name e2.s0_2): adds the light navigation bar
// system-UI flag.
package e2;

import android.view.View;
import android.view.Window;

public class s0_2 extends r0_2 {
    public s0_2(Window window) {
        super(window);
    }

    @Override
    public void G(boolean isLight) {
        if (isLight) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
