// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name x1.y_2).
package x1;

public final class y_2 {
}
