// Stand-in for androidx.compose.ui.text.style.TextMotion (R8 name L1.s_2): linearity and subpixel text positioning.
package L1;

public final class s_2 {
    private final int linearity;
    private final boolean subpixelTextPositioning;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
