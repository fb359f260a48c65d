// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name n1.c0_2): records where each placeable
// is put.
package n1;

public abstract class c0_2 implements M1.c_2 {
    /** motionFrameOfReferencePlacement */
    public boolean s;

    /** Places the child at x, y (px). */
    protected abstract void placeAt(d0_2 placeable, int x, int y);

    /** place(placeable, x, y) */
    public static void i(c0_2 scope, d0_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }

    /** placeRelative(placeable, x, y) */
    public static void n(c0_2 scope, d0_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }

    /** place(placeable, position) with x, y unpacked */
    public static void p(c0_2 scope, d0_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask) */
    public static void r(c0_2 scope, d0_2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.placeAt(placeable, x, y);
    }
}
