// Stand-in for androidx.compose.ui.semantics.Role (R8 name x1.j_2).
package x1;

public final class j_2 {
}
