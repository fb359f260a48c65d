// Stand-in for androidx.compose.ui.layout LayoutIdKt / OnGloballyPositionedModifierKt, merged by R8 (name n1.z_2):
// onGloballyPositioned kept as a chain element, and a measurable's layoutId.
package n1;

public final class z_2 {
    private z_2() {
    }

    /** onGloballyPositioned(onGloballyPositioned) */
    public static P0.q_2 n(P0.q_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.c(new P0.q_2.Element("onGloballyPositioned", onGloballyPositioned));
    }

    /** getLayoutId(measurable): the id its parent data carries, if any */
    public static Object j(Measurable measurable) {
        return measurable.getParentData();
    }

    /** boundsInRoot(coordinates, clipBounds): nothing is measured in the stand-ins, so the
     *  coordinates have no size; the bounds are the empty rect at their window position. */
    public static V0.c_2 f(w_2 coordinates, boolean clipBounds) {
        long origin = coordinates.i(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new V0.c_2(x, y, x, y);
    }
}
