// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (R8 name X0.d_2): Srgb.
package X0;

public final class d_2 {
    /** Srgb */
    public static final q_2 e = new q_2("sRGB IEC61966-2.1");

    private d_2() {
    }
}
