// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name (x1.ClickHandlers); hands on to
// the obfuscated-name stand-ins.
package x1;

public final class ClickHandlers {
    private ClickHandlers() {
    }

    /** semantics(mergeDescendants, properties) */
    public static P0.q_2.All clickable(P0.q_2 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (P0.q_2.All) x1.p_2.a(m, mergeDescendants, properties);
    }
}
