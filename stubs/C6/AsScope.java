// Helper of the stand-ins (no library counterpart): lets a real kotlinx.coroutines.CoroutineScope (for example
// the coroutine that kotlinx-coroutines hands to a launched block) pass where the code expects C6.z_2.
package C6;

import kotlin.coroutines.CoroutineContext;

final class AsScope implements z_2 {
    private final kotlinx.coroutines.CoroutineScope real;

    private AsScope(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof z_2)) {
            return new AsScope((kotlinx.coroutines.CoroutineScope) scope);
        }
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
