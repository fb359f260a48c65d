// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (R8 name ui.widgets.W1_2).
package ui.widgets;

public enum W1_2 implements components.MessageTarget {
    StartToEnd, EndToStart, Settled
}
