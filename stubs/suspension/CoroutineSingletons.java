// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name suspension.CoroutineSingletons in the
// first-commit code): the same marker objects as g6.a_2 (see there).
package suspension;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = g6.Marker.COROUTINE_SUSPENDED;
    CoroutineSingletons UNDECIDED = g6.Marker.UNDECIDED;
    CoroutineSingletons RESUMED = g6.Marker.RESUMED;
}
