// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (R8 name e0.b_2): a = the packed value (the span
// is its low bits).
package e0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
