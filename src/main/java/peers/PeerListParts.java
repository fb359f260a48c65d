package peers;

/**
 * Fixed parts of the contacts list (Compose singletons).
 * footer: the list's last item, a full-width spacer as tall as the tab bar (74 dp), so the last contact can scroll
 * clear of the bar. It is the same body as app.peers.ui.ComposableHolder.LAMBDA (PeerItemLambda), which can't join the
 * build yet (it reads UiComponentsKt.TabBarHeight).
 */
public final class PeerListParts {
    /** The tab bar's height in dp (UiComponentsKt.TabBarHeight). */
    static final float TAB_BAR_HEIGHT = 74;

    public static final J0.i footer = new J0.i(-2103520259, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
        B0.u_2 composer = (B0.u_2) c;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((((Number) flags).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            b0.c_2.d(composer, b0.q0_2.e(b0.c_2.k(P0.n_2.b), TAB_BAR_HEIGHT));
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private PeerListParts() {
    }
}
