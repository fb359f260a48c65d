// Stand-in for Compose's ContentDrawScope as seen from a draw modifier under a readable name
// (app.modifier.LayoutDrawScope): drawScope = the canvas scope (its size()), getLayoutDirection(); it is also the
// density passed to an outline.
package app.modifier;

public class LayoutDrawScope {
    /** The canvas draw scope: size() = the packed Size being drawn. */
    public interface CanvasScope {
        long size();
    }

    public final CanvasScope drawScope;
    private final Object layoutDirection;

    public LayoutDrawScope(CanvasScope drawScope, Object layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
