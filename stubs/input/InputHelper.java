// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name (input.InputHelper); hands on to
// the obfuscated-name stand-ins.
package input;

public final class InputHelper {
    private InputHelper() {
    }

    /** semantics(mergeDescendants, properties) */
    public static P0.q_2.All pointerInteraction(P0.q_2 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (P0.q_2.All) x1.p_2.a(m, mergeDescendants, properties);
    }
}
