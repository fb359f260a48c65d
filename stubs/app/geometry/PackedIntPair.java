// Stand-in for androidx.compose.ui.unit.IntOffset under a readable name (app.geometry.PackedIntPair): the boxed value; one class with M1.j_2.
package app.geometry;

public class PackedIntPair extends M1.j_2 {
    /** the boxed value (the same as the base class's) */
    public final long bits;

    public PackedIntPair(long bits) {
        super(bits);
        this.bits = bits;
    }
}
