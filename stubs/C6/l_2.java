// Stand-in for kotlinx.coroutines.Job under the R8 name C6.l_2: n(cause) = cancel(cause); extends the other name of
// Job (C6.n0_2), so it is a real kotlinx Job.
package C6;

public interface l_2 extends n0_2 {
    default void n(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
