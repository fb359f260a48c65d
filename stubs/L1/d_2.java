// Stand-in for androidx.compose.ui.text.style.Hyphens (R8 name L1.d_2): the boxed Int value (a).
package L1;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
