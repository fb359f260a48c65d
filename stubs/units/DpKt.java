// Stand-in for androidx.compose.ui.unit.DpKt under a readable name (units.DpKt): Int.dp is the same number in dp.
package units;

public final class DpKt {
    private DpKt() {
    }

    /** Int.dp */
    public static float dp(float value) {
        return value;
    }
}
