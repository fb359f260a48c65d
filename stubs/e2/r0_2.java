// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (R8 name e2.r0_2): before API 26 only the status
// bar can be light (API 23 system-UI flag); the navigation bar flag does not exist.
package e2;

import android.view.View;
import android.view.Window;

public class r0_2 extends r6.a_2 {
    protected final Window window;

    public r0_2(Window window) {
        this.window = window;
    }

    protected void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void H(boolean isLight) {
        if (isLight) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void G(boolean isLight) {
    }
}
