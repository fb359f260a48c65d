// Stand-in for androidx.work.impl.WorkContinuationImpl (R8 name T2.m_2): unique work under a name with
// an ExistingWorkPolicy (R8's unboxed enum: 1 = REPLACE, 2 = KEEP, 3 = APPEND, 4 = APPEND_OR_REPLACE);
// M() = enqueue.
package T2;

import java.util.List;

public final class m_2 {
    private final q_2 workManager;
    private final String name;
    private final int existingWorkPolicy;
    private final List<S2.y_2> work;

    public m_2(q_2 workManager, String name, int existingWorkPolicy, List<S2.y_2> work) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
    }

    /** enqueue */
    public void M() {
        for (S2.y_2 request : work) {
            workManager.enqueueUnique(name, existingWorkPolicy, request.workSpec);
        }
    }
}
