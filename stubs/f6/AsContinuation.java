// Helper of the stand-ins (no library counterpart): lets a real kotlin.coroutines.Continuation made by
// kotlin-stdlib or kotlinx-coroutines pass where the first-commit code expects the R8 name f6.d_2, by handing
// getContext and resumeWith on to it.
package f6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class AsContinuation implements d_2 {
    private final Continuation<Object> real;

    private AsContinuation(Continuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static d_2 of(Continuation<?> c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new AsContinuation((Continuation<Object>) c);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
