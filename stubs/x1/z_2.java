// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name x1.z_2).
package x1;

public class z_2 {
}
