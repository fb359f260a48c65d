// Stand-in for androidx.compose.ui.viewinterop AndroidView under the readable name interop.AndroidViews: handed on to the P1.l_2 stand-in.
package interop;

public final class AndroidViews {
    private AndroidViews() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void androidView(kotlin.jvm.functions.Function1 factory, P0.q_2 modifier,
                                   kotlin.jvm.functions.Function1 update, B0.u_2 composer, int changed, int defaults) {
        P1.l_2.a(factory, modifier, update, composer, changed, defaults);
    }
}
