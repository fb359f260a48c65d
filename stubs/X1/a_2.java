// Stand-in for androidx.core.view.WindowCompat's API helpers (R8 name X1.a_2): setDecorFitsSystemWindows, handed on
// to the platform. e = API 35 (the window's own call, with the status/navigation bar contrast left to the app),
// d = API 30.
package X1;

public final class a_2 {
    private a_2() {}

    public static void e(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void d(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
