// Stand-in for coil3.size.Size (R8 name r3.h_2): a = width, b = height (r3.c_2 dimensions); c = Size.ORIGINAL (both
// undefined: the image's own size).
package r3;

import java.util.Objects;

public final class h_2 {
    public static final h_2 c = new h_2(c_2.UNDEFINED, c_2.UNDEFINED);

    public final c_2 a;
    public final c_2 b;

    public h_2(c_2 width, c_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a) && b.equals(((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
