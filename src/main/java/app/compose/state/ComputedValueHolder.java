/*
 * Wraps a one-argument callback as a v1_2 value source, where a(store) passes the store to compute
 * and returns its result. Equality and hash follow compute only, so two holders wrapping the same
 * callback compare equal and hash alike.
 */
package app.compose.state;

import B0.v1_2;
import B0.y0_2;

public final class ComputedValueHolder implements v1_2 {
    public final o6.c_2 compute;

    public ComputedValueHolder(o6.c_2 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(y0_2 store) {
        return this.compute.h(store);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!p6.j_2.b(this.compute, that.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
