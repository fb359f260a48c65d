// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (R8 name x1.a_2).
package x1;

public final class a_2 {
}
