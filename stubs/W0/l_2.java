// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name W0.l_2): a colour and a blend mode
// (5 = SrcIn).
package W0;

public class l_2 {
    public final long color;
    public final int blendMode;

    public l_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
