// Stand-in for androidx.compose.ui.graphics.Color's value-class statics under a readable name (app.graphics.LongS):
// equals-impl0 and toString-impl on the packed colour value; the same values as W0.s_2.
package app.graphics;

public final class LongS {
    private LongS() {
    }

    /** Color.equals-impl0 */
    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl */
    public static String format(long color) {
        return new W0.s_2(color).toString();
    }
}
