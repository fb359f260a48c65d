// Stand-in for androidx.compose.ui.text.font.FontFamily's companion under the name ui.font.Palette (the first commit's
// name for it): WHITE is the FontFamily it passes as TextStyle.copy's fontFamily, FontFamily.Monospace (E1.r_2.c, the
// R8 name), as for the other id and status texts.
package ui.font;

public final class Palette {
    private Palette() {
    }

    public static final E1.m_2 WHITE = E1.r_2.c;
}
