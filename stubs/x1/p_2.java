// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name x1.p_2): the semantics modifier, kept as a
// chain element with its property block.
package x1;

public final class p_2 {
    private p_2() {
    }

    /** semantics(mergeDescendants, properties) */
    public static P0.q_2 a(P0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.c(new P0.q_2.Element("semantics", mergeDescendants, properties));
    }
}
