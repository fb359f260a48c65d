// Stand-in for androidx.work.impl.model.WorkSpec under the renamed name app.util4.WorkSpec: a common.WorkEntry (the
// WorkSpec name the constraint controllers use) with its id and generation.
package app.util4;

public class WorkSpec extends common.WorkEntry {
    public final String id;
    public final int generation;

    public WorkSpec(String id, S2.d_2 constraints, int generation) {
        super(constraints);
        this.id = id;
        this.generation = generation;
    }
}
