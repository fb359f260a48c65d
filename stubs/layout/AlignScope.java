// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name (layout.AlignScope); b0.x is one.
package layout;

public interface AlignScope extends insets.BoxScope {
    b0.x INSTANCE = b0.x.a;

    /** Modifier.align(alignment) */
    default P0.q_2 align(P0.q_2 modifier, P0.d_2 alignment) {
        return a(modifier, alignment);
    }
}
