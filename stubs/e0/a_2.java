// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (R8 name e0.a_2; R8 folded the GridCells
// interface into it): a = the column count. Nothing is laid out on this host, so the count is only carried.
package e0;

public final class a_2 {
    public final int a;

    public a_2(int count) {
        if (count <= 0) throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        this.a = count;
    }
}
