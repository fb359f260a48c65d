// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b0.x): align / matchParentSize.
package b0;

import P0.q_2;

public final class x implements insets.BoxScope, layout.BoxScopeInstance, app.layout.BoxScopeInstance,
        layout.AlignScope {
    public static final x a = new x();

    private x() {
    }

    /** align(alignment) */
    public q_2.All a(q_2 modifier, P0.d_2 alignment) {
        return q_2.Combined.of(modifier, new q_2.Element("align", alignment));
    }

    /** Modifier.align(alignment), under its readable name */
    @Override
    public q_2.All align(q_2 modifier, P0.d_2 alignment) {
        return a(modifier, alignment);
    }

    /** Modifier.matchParentSize() */
    public q_2.All b() {
        return new q_2.Element("matchParentSize");
    }
}
