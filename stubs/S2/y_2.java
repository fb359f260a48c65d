// Stand-in for androidx.work.PeriodicWorkRequest (R8 name S2.y_2): the work spec to enqueue.
package S2;

import app.util4.m_2;

public final class y_2 {
    public final m_2 workSpec;

    public y_2(m_2 workSpec) {
        this.workSpec = workSpec;
    }
}
