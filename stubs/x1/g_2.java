// Stand-in for androidx.compose.ui.semantics.Role (R8 name x1.g_2).
package x1;

public final class g_2 {
}
