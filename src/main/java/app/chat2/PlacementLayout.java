/*
 * Places one placeable inside a layout block at a shifted position. The constructor takes offset
 * before mode. Mode 0 sets y to offset minus placeable.L, so offset 100 with L 40 gives y 60. Mode
 * 1 sets y to minus offset, and any other mode sets x to minus offset.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementLayout implements Function1 {
    public final int mode;
    public final n1.d0_2 placeable;
    public final int offset;

    public PlacementLayout(int i, int i2, n1.d0_2 placeable) {
        this.mode = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        int i2 = this.offset;
        n1.d0_2 placeable = this.placeable;
        n1.c0_2 placementScope = (n1.c0_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                n1.c0_2.i(placementScope, placeable, 0, i2 - placeable.L);
                break;
            case 1:
                n1.c0_2.i(placementScope, placeable, 0, -i2);
                break;
            default:
                n1.c0_2.i(placementScope, placeable, -i2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
