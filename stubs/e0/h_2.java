// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8 name e0.h_2): runs the grid's
// content block and keeps its items, recorded as the lazy list stand-in records them (a = a d0.j_2).
package e0;

public final class h_2 {
    public final d0.j_2 a;

    public h_2(o6.c_2 content) {
        this.a = new d0.j_2(content);
    }
}
