// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name x1.s_2).
package x1;

public class s_2 {
}
