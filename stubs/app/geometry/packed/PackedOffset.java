// Stand-in for androidx.compose.ui.geometry.Offset under a readable name (app.geometry.packed.PackedOffset): the boxed value; one class with V0.b_2.
package app.geometry.packed;

public class PackedOffset extends V0.b_2 {
    /** the boxed value (the same as the base class's) */
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
