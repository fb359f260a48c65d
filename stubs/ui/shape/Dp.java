// Stand-in for androidx.compose.ui.unit.DpKt under a readable name (ui.shape.Dp): Int.dp is the same number in dp.
package ui.shape;

public final class Dp {
    private Dp() {
    }

    /** Int.dp */
    public static float dp(float value) {
        return value;
    }
}
