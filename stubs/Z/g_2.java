// Stand-in for the LaunchedEffect block of collectIsFocusedAsState (R8 name Z.g_2): it would collect the source's
// focus interactions into the state. No focus interactions are emitted here, so it waits until its effect is
// cancelled, leaving the state as it is.
package Z;

public final class g_2 implements o6.e_2 {
    public final k_2 interactionSource;
    public final Object isFocused;

    public g_2(k_2 interactionSource, Object isFocused, kotlin.coroutines.Continuation completion) {
        this.interactionSource = interactionSource;
        this.isFocused = isFocused;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
