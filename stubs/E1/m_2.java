// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name E1.m_2): a named (generic or default) font family.
package E1;

public class m_2 {
    public final String a;

    m_2(String name) { this.a = name; }

    @Override public String toString() { return a; }
}
