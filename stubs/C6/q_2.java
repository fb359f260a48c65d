// Stand-in for kotlinx.coroutines.CompletableDeferred (R8 name C6.q_2): extends the real interface.
package C6;

public interface q_2 extends n0_2, kotlinx.coroutines.CompletableDeferred<Object> {
}
