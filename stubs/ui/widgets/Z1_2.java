// Stand-in for material3's Switch (R8 name ui.widgets.Z1_2): a(checked, onCheckedChange, modifier, thumbContent,
// enabled, colors, interactionSource, composer, changed). Nothing is drawn on this host: it composes the thumb content,
// if any; a toggle reaches onCheckedChange through the app's own click handling, not through this stand-in.
package ui.widgets;

public final class Z1_2 {
    private Z1_2() {}

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, P0.q_2 modifier,
                         J0.i thumbContent, boolean enabled, Object colors, Object interactionSource, B0.u_2 composer,
                         int changed) {
        composer.b0(1580463220);
        if (thumbContent != null) thumbContent.f(composer, 0);
        composer.p(false);
    }
}
