// Stand-in for androidx.compose.runtime.JoinedKey (R8 name B0.Z_2): a group key joined with its object key; equal
// when both parts are equal.
package B0;

import java.util.Objects;

public final class Z_2 {
    public final Object a;
    public final Object b;

    public Z_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && Objects.equals(a, ((Z_2) other).a) && Objects.equals(b, ((Z_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
