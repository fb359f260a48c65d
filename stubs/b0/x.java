// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b0.x): align / matchParentSize.
package b0;

import P0.q_2;

public final class x {
    public static final x a = new x();

    private x() {
    }

    /** align(alignment) */
    public q_2 a(q_2 modifier, P0.d_2 alignment) {
        return modifier.c(new q_2.Element("align", alignment));
    }
}
