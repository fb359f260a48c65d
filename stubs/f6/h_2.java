// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name f6.h_2): extends the real interface.
package f6;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
