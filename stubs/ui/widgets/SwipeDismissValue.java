// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under the readable name ui.widgets.SwipeDismissValue
// (the same constants, in the same order, as ui.widgets.W1_2; an enum cannot be joined to another name).
package ui.widgets;

public enum SwipeDismissValue implements components.MessageTarget {
    StartToEnd, EndToStart, Settled
}
