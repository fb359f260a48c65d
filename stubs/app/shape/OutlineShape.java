// Stand-in for androidx.compose.ui.graphics.Shape.createOutline under a readable name (app.shape.OutlineShape):
// the outline (W0 Outline) of the shape at a size (packed Size) for a layout direction and density.
package app.shape;

public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
