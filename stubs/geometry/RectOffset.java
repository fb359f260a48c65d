// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the readable name geometry.RectOffset: packed = the
// x float bits in the high 32 bits and the y float bits in the low 32.
package geometry;

public final class RectOffset {
    public final long packed;

    public RectOffset(long packed) {
        this.packed = packed;
    }
}
