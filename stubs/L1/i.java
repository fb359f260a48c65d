// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (R8 name L1.i): alignment (top ratio), trim flags (17 = Both), mode.
package L1;

public final class i {
    public final float a;
    public final int b;
    public final int c;

    public i(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.c = mode;
    }
}
