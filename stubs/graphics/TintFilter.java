// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under a readable name (graphics.TintFilter); one class
// with W0.l_2 (colour and blend mode, 5 = SrcIn).
package graphics;

public class TintFilter extends W0.l_2 {
    public TintFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
