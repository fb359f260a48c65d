// Stand-in for androidx.compose.material3 ButtonKt.TextButton under the name ui.widgets.ChatScaffold (not a
// scaffold: Scaffold and ConfirmDialog are TextButton(onClick, modifier, enabled, shape, colors, border,
// contentPadding, interactionSource, content)), the same composable as ui.widgets.K0_2.h (hands on to it).
package ui.widgets;

public final class ChatScaffold {
    private ChatScaffold() {
    }

    public static void Scaffold(kotlin.jvm.functions.Function0 onClick, P0.q_2 modifier, boolean enabled, Object shape,
                                Object colors, Object border, Object contentPadding, Object interactionSource,
                                J0.i content, B0.u_2 composer, int changed, int defaults) {
        K0_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onClick, P0.q_2 modifier, boolean enabled, Object shape,
                                     Object colors, Object border, Object contentPadding, Object interactionSource,
                                     J0.i content, B0.u_2 composer, int changed, int defaults) {
        K0_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
    /** MotionScheme.standard's spec for a key: fast spatial = spring(0.9, 1400), fast effects =
     *  spring(1, 3800). */
    public static anim.AnimationSpecs animationSpec(motion.MotionTier key, B0.u_2 composer) {
        return key == motion.MotionTier.FastSpatial ? new T.k0_2(0.9f, 1400f, null) : new T.k0_2(1f, 3800f, null);
    }
}
