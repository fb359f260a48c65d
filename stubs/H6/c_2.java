// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name H6.c_2): a CoroutineScope holding a context, as
// made by CoroutineScope(context). It is a real CoroutineScope, so kotlinx-coroutines launches in it.
package H6;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements C6.z_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
