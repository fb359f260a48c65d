// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name g6.a_2). The code types the markers under
// this name (and g6.CoroutineSingletons, suspension.CoroutineSingletons), and the real enum can't be extended, so
// the three names are interfaces over one set of marker objects (g6.Marker).
package g6;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Marker.COROUTINE_SUSPENDED;
    a_2 UNDECIDED = Marker.UNDECIDED;
    a_2 RESUMED = Marker.RESUMED;
}
