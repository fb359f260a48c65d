// Stand-in for androidx.compose.material3 ButtonKt.TextButton under the name ui.widgets.Buttons: textButton =
// TextButton, the same composable as ui.widgets.K0_2.h (hands on to it).
package ui.widgets;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, P0.q_2 modifier, boolean enabled, Object shape,
                                  Object colors, Object border, Object contentPadding, Object interactionSource,
                                  J0.i content, B0.u_2 composer, int changed, int defaults) {
        K0_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
