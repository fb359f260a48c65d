// Stand-in for androidx.compose.ui.focus.FocusState (R8 name U0.A_2): isFocused() = whether the node has focus.
package U0;

public interface A_2 {
    boolean isFocused();
}
