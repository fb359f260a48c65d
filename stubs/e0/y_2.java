// Stand-in for androidx.compose.foundation.lazy.grid's LazyLayoutSemanticState for a grid (R8 name e0.y_2): the
// grid state whose position the semantics report.
package e0;

public final class y_2 {
    public final v_2 state;

    public y_2(v_2 state) {
        this.state = state;
    }
}
