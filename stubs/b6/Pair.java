// Stand-in for kotlin.Pair (name b6.Pair in the first-commit code; s = first, L = second). kotlin.Pair is final, so
// this is its own pair; b6.g_2, the R8 name, extends it so pairs pass between the names, and toPair hands one to
// kotlin-stdlib where a real Pair is needed.
package b6;

public class Pair implements java.io.Serializable {
    public final Object s;
    public final Object L;

    public Pair(Object first, Object second) {
        this.s = first;
        this.L = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(s, L);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Pair && p6.j_2.b(s, ((Pair) other).s) && p6.j_2.b(L, ((Pair) other).L);
    }

    @Override
    public final int hashCode() {
        return (s == null ? 0 : s.hashCode()) * 31 + (L == null ? 0 : L.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + s + ", " + L + ')';
    }
}
