// Stand-in for the pager's accessibility scroll actions (R8 name g0.n_2): kinds 0/2 = page up/left (previous page),
// 1/3 = page down/right (next page); each answers whether it could scroll, and scrolls in the given scope.
package g0;

public final class n_2 implements o6.a_2 {
    private final b_2 state;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final int kind;

    public n_2(b_2 state, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean forward = kind == 1 || kind == 3;
        int target = state.m() + (forward ? 1 : -1);
        if (target < 0 || target >= state.pageCount()) return Boolean.FALSE;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    state.scrollToPage(target);
                    return kotlin.Unit.INSTANCE;
                });
        return Boolean.TRUE;
    }
}
