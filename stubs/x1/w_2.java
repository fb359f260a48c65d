// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name x1.w_2).
package x1;

public final class w_2 {
}
