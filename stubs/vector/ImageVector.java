// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name vector.ImageVector: the type
// only; c1.f_2 (its R8 name, the class icons are built as) extends it, so an icon passes under this name.
package vector;

public abstract class ImageVector {
}
