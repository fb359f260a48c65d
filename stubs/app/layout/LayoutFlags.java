// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode statics under a readable name
// (app.layout.LayoutFlags): equals-impl0 on the mode value (1 Minimum, 2 Tight ...).
package app.layout;

public final class LayoutFlags {
    private LayoutFlags() {
    }

    /** Mode.equals-impl0(a, b) */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
