// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (as the value a swipe confirm callback receives)
// under the readable name components.MessageTarget: ui.widgets.W1_2 and ui.widgets.SwipeDismissValue (the same enum
// under the other names) implement it, so their values pass under this name.
package components;

public interface MessageTarget {
    int ordinal();
}
