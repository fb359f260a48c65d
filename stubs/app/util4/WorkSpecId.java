// Stand-in for androidx.work.impl.model.WorkGenerationalId under the renamed name app.util4.WorkSpecId: a work spec id
// and its generation, compared by value.
package app.util4;

import java.util.Objects;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSpecId && workSpecId.equals(((WorkSpecId) other).workSpecId)
                && generation == ((WorkSpecId) other).generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
