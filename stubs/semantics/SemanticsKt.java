// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name (semantics.SemanticsKt); hands
// on to x1.p_2.
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** semantics(mergeDescendants, properties) */
    public static P0.q_2.All semantics(P0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (P0.q_2.All) x1.p_2.a(modifier, mergeDescendants, properties);
    }
}
