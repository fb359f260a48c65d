// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name vector.VectorIcon: the app's icons (vector.ListState) are VectorIcons, so an icon field passes under this name too.
package vector;

public interface VectorIcon {
}
