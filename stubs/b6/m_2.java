// Stand-in for kotlin.Triple (R8 name b6.m_2; s = first, L = second, M = third). kotlin.Triple is final, so this is
// its own triple.
package b6;

public final class m_2 implements java.io.Serializable {
    public final Object s;
    public final Object L;
    public final Object M;

    public m_2(Object first, Object second, Object third) {
        this.s = first;
        this.L = second;
        this.M = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && p6.j_2.b(s, ((m_2) other).s) && p6.j_2.b(L, ((m_2) other).L)
                && p6.j_2.b(M, ((m_2) other).M);
    }

    @Override
    public int hashCode() {
        return ((s == null ? 0 : s.hashCode()) * 31 + (L == null ? 0 : L.hashCode())) * 31 + (M == null ? 0 : M.hashCode());
    }

    @Override
    public String toString() {
        return "(" + s + ", " + L + ", " + M + ')';
    }
}
