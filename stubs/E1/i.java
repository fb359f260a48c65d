// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name E1.i): 0 = Normal, 1 = Italic.
package E1;

public final class i {
    public final int a;

    public i(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof i && ((i) o).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return a == 1 ? "Italic" : a == 0 ? "Normal" : "Invalid"; }
}
