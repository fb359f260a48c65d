// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a readable name (layout.BoxScopeInstance);
// b0.x is one. No default method: b0.x's initialization then leaves INSTANCE to be read once b0.x.a is set.
package layout;

public interface BoxScopeInstance extends insets.BoxScope {
    b0.x INSTANCE = b0.x.a;

    /** Modifier.align(alignment) */
    P0.q_2.All align(P0.q_2 modifier, P0.d_2 alignment);
}
