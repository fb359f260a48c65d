// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (R8 name x2.a_2): a real coroutine scope
// whose close() cancels its job (the viewModelScope type).
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements C6.z_2, java.io.Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
