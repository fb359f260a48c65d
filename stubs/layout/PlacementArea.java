// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the readable name layout.PlacementArea: a
// kind of n1.c0_2 (the R8 name); placing = motionFrameOfReferencePlacement, kept in step with n1.c0_2.s; place hands
// on to n1.c0_2.i.
package layout;

public abstract class PlacementArea extends n1.c0_2 {
    public boolean placing;

    /** place(placeable, x, y) */
    public static void place(PlacementArea scope, n1.d0_2 placeable, int x, int y) {
        scope.s = scope.placing;
        n1.c0_2.i(scope, placeable, x, y);
    }
}
