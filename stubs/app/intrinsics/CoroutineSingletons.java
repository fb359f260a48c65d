// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (app.intrinsics): the marker a
// suspending call returns when it suspended, the real one (COROUTINE_SUSPENDED).
package app.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
