// Stand-in for a Compose foundation composable file (R8 name W.i; see W.d_2): b(modifier, state, builderBlock) is the
// composable whose restart lambda is app.chat2.DelegatingComposable kind 2, read as contextmenu's ContextMenu
// (modifier, state, contextMenuBuilderBlock) (low confidence). The stand-in UI opens no popups and draws nothing, so
// the menu only takes its group in the composition; the builder block is not run.
package W;

public final class i {
    private i() {
    }

    public static void b(P0.q_2 modifier, d_2 state, kotlin.jvm.functions.Function1 builderBlock, B0.u_2 composer,
                         int changed, int defaults) {
        composer.b0(1447189339);
        composer.p(false);
    }
}
