// Stand-in for androidx.compose.foundation.layout PaddingKt / SpacerKt / OffsetKt / WindowInsetsPaddingKt /
// BoxWithConstraintsKt, merged by R8 (name b0.c_2): padding, offset and insets modifiers are kept as chain elements;
// Spacer emits nothing.
package b0;

import P0.q_2;

public final class c_2 {
    private c_2() {
    }

    /** padding(start, top, end, bottom) */
    public static q_2 s(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new q_2.Element("padding", start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask): a set mask bit leaves that side at 0. */
    public static q_2 t(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return s(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) */
    public static q_2 q(q_2 modifier, float horizontal, float vertical) {
        return s(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static q_2 r(q_2 modifier, float horizontal, float vertical, int mask) {
        return q(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(all) */
    public static q_2 p(q_2 modifier, float all) {
        return s(modifier, all, all, all, all);
    }

    /** padding(PaddingValues) */
    public static q_2 o(q_2 modifier, insets.g0_2 paddingValues) {
        return modifier.c(new q_2.Element("padding", paddingValues));
    }

    /** PaddingValues(all) */
    public static i0_2 c(float all) {
        return new i0_2(all, all, all, all);
    }

    /** PaddingValues$default(horizontal = 0, vertical): mask 1 leaves horizontal at its default. */
    public static insets.i0_2 b(int mask, float vertical) {
        return new insets.i0_2(0f, vertical, 0f, vertical);
    }

    /** offset$default(x, y, mask) */
    public static q_2 n(q_2 modifier, float x, float y, int mask) {
        return modifier.c(new q_2.Element("offset", (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    /** offset { IntOffset } */
    public static q_2 l(q_2 modifier, Object offset) {
        return modifier.c(new q_2.Element("offset", offset));
    }

    /** navigationBarsPadding() */
    public static q_2 k(q_2 modifier) {
        return modifier.c(new q_2.Element("navigationBarsPadding"));
    }

    /** statusBarsPadding() */
    public static q_2 v(q_2 modifier) {
        return modifier.c(new q_2.Element("statusBarsPadding"));
    }

    /** wrapContentSize() */
    public static q_2 e(q_2 modifier) {
        return modifier.c(new q_2.Element("wrapContentSize"));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed): runs the
     * content in a scope without measured bounds (max width Infinity, as for unbounded constraints).
     */
    public static void a(q_2 modifier, P0.d_2 contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, B0.u_2 composer, int changed) {
        content.invoke(new y_2.Unbounded(), composer, 6);
    }

    /** Spacer(modifier): an empty layout; nothing to compose. */
    public static void d(Object composer, q_2 modifier) {
    }
}
