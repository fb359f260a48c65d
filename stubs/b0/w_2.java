// Stand-in for androidx.compose.foundation.layout.BoxScope (R8 name b0.w_2); b0.x (BoxScopeInstance) is one.
package b0;

public interface w_2 {
    /** Modifier.align(alignment) */
    P0.q_2 a(P0.q_2 modifier, P0.d_2 alignment);
}
