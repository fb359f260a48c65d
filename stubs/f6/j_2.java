// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name f6.j_2; s = INSTANCE): the real empty context under
// the R8 name of CoroutineContext.
package f6;

public final class j_2 {
    public static final i s = AsContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
