// Stand-in for androidx.activity.EdgeToEdge (R8 name b.p_2): a = enable(activity, statusBarStyle, navigationBarStyle):
// the window draws behind the system bars, which get the styles' scrim colours and light/dark icons.
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings("deprecation")
    public static void a(n_2 activity, I_2 statusBarStyle, I_2 navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Unlike androidx, which on newer APIs also sets the display cutout mode and turns off
        // system bar contrast enforcement, this stub sets only bar colours and icons.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        r6.a_2 controller = Build.VERSION.SDK_INT >= 35 ? new e2.u0_2(window) : Build.VERSION.SDK_INT >= 30 ? new e2.t0_2(window)
                : Build.VERSION.SDK_INT >= 26 ? new e2.s0_2(window) : new e2.r0_2(window);
        controller.H(!statusBarIsDark);
        controller.G(!navigationBarIsDark);
    }
}
