// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name P1.l_2): AndroidView. The view is made
// once by factory(LocalContext) and remembered; update runs on it each composition. It is not attached to any
// window here.
package P1;

public final class l_2 {
    private l_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, default) */
    public static void a(kotlin.jvm.functions.Function1 factory, P0.q_2 modifier, kotlin.jvm.functions.Function1 update,
            B0.u_2 composer, int changed, int defaults) {
        composer.b0(-1783766393);
        Object view = composer.P();
        if (view == B0.o_2.a) {
            view = factory.invoke(composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.m0(view);
        }
        composer.p(false);
        if (update != null) {
            update.invoke(view);
        }
    }
}
