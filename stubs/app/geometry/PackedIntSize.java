// Stand-in for androidx.compose.ui.unit.IntSize under a readable name (app.geometry.PackedIntSize): the boxed value; one class with M1.l_2.
package app.geometry;

public class PackedIntSize extends M1.l_2 {
    /** the boxed value (the same as the base class's) */
    public final long bits;

    public PackedIntSize(long bits) {
        super(bits);
        this.bits = bits;
    }
}
