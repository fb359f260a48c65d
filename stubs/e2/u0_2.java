// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8 name e2.u0_2): the API 30 behaviour (the
// platform controller) on API 35.
package e2;

import android.view.Window;

public class u0_2 extends t0_2 {
    public u0_2(Window window) {
        super(window);
    }
}
