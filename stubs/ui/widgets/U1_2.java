// Stand-in for androidx.compose.material3 SwipeToDismissBoxKt (R8 name ui.widgets.U1_2): b = rememberSwipeToDismissBoxState
// (confirmValueChange), a = SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
// enableDismissFromEndToStart, gesturesEnabled, onDismiss, content): composes the background and the content in a RowScope.
package ui.widgets;

public final class U1_2 {
    private U1_2() {}

    public static V1_2 b(kotlin.jvm.functions.Function1 confirmValueChange, B0.u_2 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof V1_2)) {
            remembered = new V1_2(confirmValueChange);
            composer.m0(remembered);
        }
        return (V1_2) remembered;
    }

    public static void a(V1_2 state, J0.i backgroundContent, P0.q_2 modifier, boolean enableDismissFromStartToEnd,
                         boolean enableDismissFromEndToStart, boolean gesturesEnabled, kotlin.jvm.functions.Function1 onDismiss,
                         J0.i content, B0.u_2 composer, int changed, int defaults) {
        composer.b0(-1587279516);
        backgroundContent.invoke(b0.o0_2.a, composer, 0);
        content.invoke(b0.o0_2.a, composer, 0);
        composer.p(false);
    }
}
