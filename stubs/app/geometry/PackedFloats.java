// Stand-in for androidx.compose.ui.unit.DpOffset under a readable name (app.geometry.PackedFloats): the boxed packed
// x/y dp value.
package app.geometry;

public class PackedFloats {
    public final long bits;

    public PackedFloats(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
