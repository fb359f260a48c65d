// Stand-in for androidx.compose.foundation.lazy.grid GridSlotCache (R8 name e0.c_2): caches the slot sizes that
// calculation (density, constraints) -> LazyGridSlots gives, recomputing only when density or constraints change.
package e0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    private final Function2 calculation;
    private Object cachedDensity;
    private Object cachedConstraints;
    private Object cachedSlots;

    public c_2(Function2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object invoke(Object density, Object constraints) {
        if (cachedSlots != null && java.util.Objects.equals(density, cachedDensity)
                && java.util.Objects.equals(constraints, cachedConstraints)) {
            return cachedSlots;
        }
        cachedDensity = density;
        cachedConstraints = constraints;
        cachedSlots = calculation.invoke(density, constraints);
        return cachedSlots;
    }
}
