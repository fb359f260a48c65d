// Stand-in for androidx.work.impl.model.WorkSpec (R8 name app.util4.m_2): x = TAG, h = intervalDuration,
// i_2 = flexDuration, j = constraints; plus the worker class the request runs.
package app.util4;

import java.util.UUID;

public final class m_2 {
    public static final String x = S2.q_2.f("WorkSpec");

    public final String id;
    public final String workerClassName;
    /** intervalDuration in ms; 0 for one-time work. */
    public long h;
    /** flexDuration in ms */
    public long i_2;
    /** constraints */
    public S2.d_2 j = new S2.d_2(1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public m_2(String workerClassName) {
        this.id = UUID.randomUUID().toString();
        this.workerClassName = workerClassName;
    }
}
