// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name g6.CoroutineSingletons in the first-commit
// code): the same marker objects as g6.a_2 (see there).
package g6;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = Marker.COROUTINE_SUSPENDED;
    CoroutineSingletons UNDECIDED = Marker.UNDECIDED;
    CoroutineSingletons RESUMED = Marker.RESUMED;
}
