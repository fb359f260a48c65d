// Stand-in for androidx.work.impl.model.WorkGenerationalId (R8 name b3.h_2): a = workSpecId, b = generation.
package b3;

public final class h_2 {
    public final String a;
    public final int b;

    public h_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
