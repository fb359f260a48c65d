// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 name U0.d_2).
package U0;

public final class d_2 {
}
