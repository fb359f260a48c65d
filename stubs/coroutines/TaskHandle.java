// Stand-in for kotlinx.coroutines.Job under the readable name coroutines.TaskHandle: a kind of C6.n0_2 (the R8 name,
// which extends the real Job), so cancel(CancellationException) is the real one.
package coroutines;

public interface TaskHandle extends C6.n0_2 {
}
