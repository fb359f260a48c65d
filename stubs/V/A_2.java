// Stand-in for androidx.compose.foundation BackgroundKt / BorderKt / ClickableKt / ImageKt / ScrollKt, merged by R8
// (name V.A_2): background, border, clickable and scroll modifiers are kept as chain elements (the click handlers
// stay reachable on the element); Image draws nothing.
package V;

import P0.q_2;

public final class A_2 {
    private A_2() {
    }

    /** background(color, shape) */
    public static q_2 e(q_2 modifier, long color, W0.N_2 shape) {
        return modifier.c(new q_2.Element("background", new W0.s_2(color), shape));
    }

    /** background(brush) */
    public static q_2 d(q_2 modifier, Object brush) {
        return modifier.c(new q_2.Element("background", brush));
    }

    /** border(width, color, shape) */
    public static q_2 g(float width, long color, q_2 modifier, W0.N_2 shape) {
        return modifier.c(new q_2.Element("border", width, new W0.s_2(color), shape));
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, onClick, mask); mask 4: enabled by default */
    public static q_2 j(q_2 modifier, Z.k_2 interactionSource, Object indication, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return modifier.c(new q_2.Element("clickable", (mask & 4) != 0 || enabled, onClick, interactionSource));
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask) */
    public static q_2 k(q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick,
            int mask) {
        return modifier.c(new q_2.Element("clickable", (mask & 1) != 0 || enabled, onClick));
    }

    /** combinedClickable(interactionSource, indication, onClick, onLongClick) */
    public static q_2 l(q_2 modifier, Object interactionSource, Object indication, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onLongClick) {
        return modifier.c(new q_2.Element("combinedClickable", true, onClick, onLongClick, interactionSource));
    }

    /** combinedClickable(onClick, onLongClick) */
    public static q_2 m(q_2 modifier, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        return modifier.c(new q_2.Element("combinedClickable", true, onClick, onLongClick));
    }

    /** rememberScrollState(): a scroll position that stays at 0, nothing is laid out */
    public static ScrollState q(Object composer) {
        return new ScrollState();
    }

    /** verticalScroll(state) */
    public static q_2 u(q_2 modifier, ScrollState state) {
        return modifier.c(new q_2.Element("verticalScroll", state));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void b(Object painter, String contentDescription, q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
    }

    /** androidx.compose.foundation.ScrollState: the scroll position in pixels. */
    public static final class ScrollState {
        public int value;
    }

    /** scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): the element horizontalScroll/verticalScroll build */
    public static q_2 r(q_2 modifier, ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
            boolean isVertical) {
        return modifier.c(new q_2.Element(isVertical ? "verticalScroll" : "horizontalScroll", state, isScrollable));
    }

    /** Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     *  interactionSource, bringIntoViewSpec), kept as a chain element. */
    public static q_2 s(q_2 modifier, Object state, X.Orientation orientation, v_2 overscrollEffect, boolean enabled,
                        boolean reverseDirection, X.F0_2 flingBehavior, Z.k_2 interactionSource, Object bringIntoViewSpec) {
        return modifier.c(new q_2.Element("scrollable", state, orientation, overscrollEffect, enabled, reverseDirection,
                flingBehavior, interactionSource));
    }
}
