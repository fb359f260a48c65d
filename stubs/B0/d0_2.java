// Stand-in for Compose's LaunchedEffectImpl (R8 name B0.d0_2): a remembered value that launches its block in the
// composition's effect context when it enters the composition and cancels it when it leaves. It is launched as
// C6.C_2's launch does, so the block gets its scope under the first-commit names (C6.CoroutineScope).
package B0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class d0_2 implements androidx.compose.runtime.RememberObserver {
    private final CoroutineContext context;
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    public d0_2(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = C6.C_2.x(CoroutineScopeKt.CoroutineScope(context), null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
