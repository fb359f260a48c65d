// Helper of the stand-ins (no library counterpart): the one set of coroutine marker objects behind every name the
// code gives kotlin.coroutines.intrinsics.CoroutineSingletons.
package g6;

public enum Marker implements a_2, CoroutineSingletons, suspension.CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
