// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (name deferred.Futures.lazyOf in the first-commit code): hands
// on to kotlin-stdlib and returns the real Lazy.
package deferred;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Futures {
    private Futures() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
