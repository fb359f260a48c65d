// Stand-in for androidx.work.impl.model.WorkSpec under the renamed name common.WorkEntry, as the
// constraint controllers read it: its constraints (R8's WorkSpec is app.util4.m_2).
package common;

public class WorkEntry {
    public S2.d_2 constraints;

    public WorkEntry(S2.d_2 constraints) {
        this.constraints = constraints;
    }
}
