// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a readable name (layout.BoxScopeInstance);
// b0.x is one.
package layout;

public interface BoxScopeInstance extends insets.BoxScope {
    b0.x INSTANCE = b0.x.a;

    /** Modifier.align(alignment) */
    default P0.q_2.All align(P0.q_2 modifier, P0.d_2 alignment) {
        return P0.q_2.Combined.of(a(modifier, alignment), P0.n_2.b);
    }
}
