// Stand-in for androidx.compose.runtime.ProduceStateScope: the receiver of a produceState producer, a MutableState
// whose value the producer sets, running in the composition's effect scope.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
