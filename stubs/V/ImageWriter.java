// Stand-in for androidx.compose.foundation BackgroundKt / WindowInsetsPaddingKt under a readable name (V.ImageWriter);
// hands on to the obfuscated-name stand-ins.
package V;

public final class ImageWriter {
    private ImageWriter() {
    }

    /** WindowInsets.navigationBars */
    public static layout.WindowInsets bottomInsets(B0.u_2 composer) {
        return NAVIGATION_BARS;
    }

    private static final layout.WindowInsets NAVIGATION_BARS = new layout.WindowInsets() {
        @Override
        public String toString() {
            return "navigationBars";
        }
    };

    /** windowInsetsPadding(insets) */
    public static P0.q_2.All insetsPadding(P0.q_2 m, Object insets) {
        return (P0.q_2.All) m.c(new P0.q_2.Element("windowInsetsPadding", insets));
    }

    /** background(color, shape) */
    public static P0.q_2.All withBackground(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }
}
