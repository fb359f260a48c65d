// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment values (R8 name L1.f_2): b = Center (top ratio 0.5).
package L1;

public final class f_2 {
    public static final float b = 0.5f;

    private f_2() {}
}
