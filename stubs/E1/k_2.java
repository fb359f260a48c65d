// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name E1.k_2): a weight 1..1000 and the named weights the code uses.
package E1;

public final class k_2 {
    public static final k_2 M = new k_2(500); // Medium
    public static final k_2 N = new k_2(600); // SemiBold
    public static final k_2 O = new k_2(700); // Bold
    public static final k_2 P = new k_2(800); // ExtraBold

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.a = weight;
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return "FontWeight(weight=" + a + ")"; }
}
