// Stand-in for androidx.compose.foundation.gestures DraggableKt (R8 name X.z0_2): a = its shared default (X.y0_2).
package X;

public final class z0_2 {
    public static final y0_2 a = new y0_2();

    private z0_2() {
    }
}
