// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name app.list.ListState (a misnamed
// twin of c1.f_2, the icon of an action-sheet row): the app's icons (vector.ListState) implement it, so an icon
// passes under this name too.
package app.list;

public interface ListState {
}
