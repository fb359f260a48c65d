// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name x1.p_2).
package x1;

public final class p_2 {
}
