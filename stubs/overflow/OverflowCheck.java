// Stand-in for androidx.compose.ui.text.style.TextOverflow.equals-impl0 under the readable name
// overflow.OverflowCheck: the overflow mode is a boxed int, so equality is an int comparison (as D.i.A).
package overflow;

public final class OverflowCheck {
    private OverflowCheck() {
    }

    public static boolean matches(int overflow, int other) {
        return overflow == other;
    }
}
