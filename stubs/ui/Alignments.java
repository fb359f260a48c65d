// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (ui.Alignments); hands on to the
// obfuscated-name stand-ins.
package ui;

/**
 * Holds the standard Compose alignments as static fields, several under two or three names
 * (TopStart and topStart share one value), aliases Alignment.Companion lacks.
 */
public final class Alignments {
    public static final P0.h_2 BottomStart = P0.c_2.Q;
    public static final P0.h_2 CenterStart = P0.c_2.N;
    public static final P0.h_2 TopStart = P0.c_2.s;
    public static final P0.h_2 topStart = P0.c_2.s;
    public static final P0.h_2 center = P0.c_2.O;
    public static final P0.h_2 bottomCenter = P0.c_2.R;
    public static final P0.h_2 topCenter = P0.c_2.L;
    public static final P0.g_2.Bias CenterVertically = P0.c_2.U;
    public static final P0.g_2.Bias VerticalCenter = P0.c_2.U;
    public static final P0.g_2.Bias centerVertically = P0.c_2.U;
    public static final P0.f_2.Bias Start = P0.c_2.W;
    public static final P0.f_2.Bias start = P0.c_2.W;
    public static final P0.f_2.Bias centerHorizontally = P0.c_2.X;
    public static final P0.h_2 TopEnd = P0.a_2.b;

    private Alignments() {
    }
}
