// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name P0.c_2): the alignment constants.
package P0;

public final class c_2 {
    public static final h_2 s = new h_2(-1f, -1f);  // TopStart
    public static final h_2 L = new h_2(0f, -1f);   // TopCenter
    public static final h_2 N = new h_2(-1f, 0f);   // CenterStart
    public static final h_2 O = new h_2(0f, 0f);    // Center
    public static final h_2 P = new h_2(1f, 0f);    // CenterEnd
    public static final h_2 Q = new h_2(-1f, 1f);   // BottomStart
    public static final h_2 R = new h_2(0f, 1f);    // BottomCenter
    public static final h_2 S = new h_2(1f, 1f);    // BottomEnd
    public static final g_2.Bias T = new g_2.Bias(-1f);       // Top
    public static final g_2.Bias U = new g_2.Bias(0f);        // CenterVertically
    public static final f_2.Bias W = new f_2.Bias(-1f);       // Start
    public static final f_2.Bias X = new f_2.Bias(0f);        // CenterHorizontally

    private c_2() {
    }
}
