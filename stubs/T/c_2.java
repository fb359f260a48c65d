// Stand-in for androidx.compose.animation.core.Animatable under its R8 name (T.c_2): the readable Animatable
// (extends it), which holds the value in a snapshot state (c = its AnimationState); d() = value. a = clampToBounds
// (no bounds are set, so the value is kept).
package T;

@SuppressWarnings("rawtypes")
public final class c_2 extends androidx.compose.animation.core.Animatable {
    public c_2(Object initialValue, G0_2 typeConverter) {
        super(initialValue, typeConverter);
    }

    public Object d() {
        return c.L.getValue();
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
