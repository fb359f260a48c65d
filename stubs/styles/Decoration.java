// Stand-in for androidx.compose.ui.text.style.TextDecoration under the readable name styles.Decoration: mask = the
// lines drawn (1 underline, 2 line-through); NONE = TextDecoration.None.
package styles;

public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
