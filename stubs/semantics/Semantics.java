// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name (semantics.Semantics); hands on
// to the obfuscated-name stand-ins.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties) */
    public static P0.q_2.All semantics(P0.q_2 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (P0.q_2.All) x1.p_2.a(m, mergeDescendants, properties);
    }
}
