// Stand-in for androidx.compose.foundation's AndroidOverscrollFactory (R8 name V.w_2): a = context, b = density,
// c = glow colour (packed Color), d = drawing padding.
package V;

public class w_2 {
    public final android.content.Context a;
    public final M1.c_2 b;
    public final long c;
    public final insets.g0_2 d;

    public w_2(android.content.Context context, M1.c_2 density, long glowColor, insets.g0_2 drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
