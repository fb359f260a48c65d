// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name U0.w_2).
package U0;

public class w_2 {
}
