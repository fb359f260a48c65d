// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState (R8 name e0.d_2): the grid state the
// beyond-bounds layout reads.
package e0;

public final class d_2 {
    public final v_2 state;

    public d_2(v_2 state) {
        this.state = state;
    }
}
