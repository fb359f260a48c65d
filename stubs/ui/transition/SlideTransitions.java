// Stand-in for androidx.compose.animation slideInHorizontally/slideOutHorizontally ($default forms) under a readable
// name (ui.transition.SlideTransitions). Mask bit 2 = the default offset, half the width to the left (-width / 2).
// The transitions carry an S.b0_2 slide (nothing animates).
package ui.transition;

public final class SlideTransitions {
    private SlideTransitions() {
    }

    /** The default horizontal offset: -width / 2 as an IntOffset (x high, y low; size packed width high). */
    private static final kotlin.jvm.functions.Function1 HALF_WIDTH_LEFT = size -> {
        int width = (int) (((Long) size) >> 32);
        return Long.valueOf(((long) (-width / 2)) << 32);
    };

    public static S.Q_2 slideIn(animation.AnimationSpecs animationSpec, int mask) {
        return new S.Q_2(new S.d0_2(null, new S.b0_2(HALF_WIDTH_LEFT, animationSpec), null, null, false, null, 61));
    }

    public static S.S_2 slideOut(animation.AnimationSpecs animationSpec, int mask) {
        return new S.S_2(new S.d0_2(null, new S.b0_2(HALF_WIDTH_LEFT, animationSpec), null, null, false, null, 61));
    }
}
