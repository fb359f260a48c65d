// Stand-in for androidx.compose.foundation's AndroidEdgeEffectOverscrollEffect (R8 name V.v_2), the OverscrollEffect
// an AndroidOverscrollFactory makes: context, density, glow colour and drawing padding. Nothing is drawn here.
package V;

public class v_2 {
    public final android.content.Context context;
    public final M1.c_2 density;
    public final long glowColor;
    public final insets.g0_2 drawPadding;

    public v_2(android.content.Context context, M1.c_2 density, long glowColor, insets.g0_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
