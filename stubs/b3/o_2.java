// Stand-in for a library drag-value holder (R8 name b3.o_2): n = the target value holder (y0.n_2), p(delta) = the
// value the delta maps to, computed by its mapping function.
package b3;

public final class o_2 {
    public final Object n;
    private final kotlin.jvm.functions.Function1 mapping;

    public o_2(Object target, kotlin.jvm.functions.Function1 mapping) {
        this.n = target;
        this.mapping = mapping;
    }

    public Object p(float delta) {
        return mapping.invoke(delta);
    }
}
