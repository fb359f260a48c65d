// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion values (R8 name E1.r_2): b = Default, c = Monospace.
package E1;

public final class r_2 {
    public static final m_2 b = new m_2("default");
    public static final m_2 c = new m_2("monospace");

    private r_2() {}
}
