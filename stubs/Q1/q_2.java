// Stand-in for androidx.compose.ui.window AndroidPopup_androidKt (R8 name Q1.q_2): a = Popup(popupPositionProvider,
// onDismissRequest, properties, content). No window is made: the popup's content is composed in place, in a group.
package Q1;

public final class q_2 {
    private q_2() {}

    public static void a(ui.widgets.p2_2 popupPositionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
                         J_2 properties, J0.i content, B0.u_2 composer, int changed, int defaults) {
        composer.b0(-830247068);
        content.f(composer, 0);
        composer.p(false);
    }
}
