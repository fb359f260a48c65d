// Stand-in for androidx.compose.ui.geometry.Size under a readable name (app.geometry.packed.PackedSize): the boxed value; one class with V0.e_2.
package app.geometry.packed;

public class PackedSize extends V0.e_2 {
    /** the boxed value (the same as the base class's) */
    public final long packed;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
