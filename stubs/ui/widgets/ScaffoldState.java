// Stand-in for androidx.compose.material3.SnackbarData under the readable name ui.widgets.ScaffoldState (the key of
// one item of the snackbar host's fade-in/fade-out list): x0.z1_2 (its R8 name) implements it.
package ui.widgets;

public interface ScaffoldState {
}
