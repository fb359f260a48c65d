/*
 * A shared instance whose z always returns 0. Its context lookups o, t and x delegate to U6.d_2
 * helpers with itself as the element, and p folds by calling operation.f with the accumulator and
 * this.
 */
package app.scroll;

import P0.s_2;

public final class ZeroSpacingScope implements s_2 {

    public static final ZeroSpacingScope DEFAULT_INSTANCE = new ZeroSpacingScope();

    @Override
    public final float z() {
        return 0.0f;
    }

    @Override
    public final f6.g_2 o(f6.h_2 key) {
        return U6.d_2.M(this, key);
    }

    @Override
    public final Object p(Object obj, o6.e_2 operation) {
        return operation.f(obj, this);
    }

    @Override
    public final f6.i t(f6.i context) {
        return U6.d_2.Y(this, context);
    }

    @Override
    public final f6.i x(f6.h_2 key) {
        return U6.d_2.V(this, key);
    }
}
