// Stand-in for androidx.work.impl.model.SystemIdInfo (R8 name b3.f_2): a = workSpecId, b = generation, c = systemId.
package b3;

public final class f_2 {
    public final String a;
    public final int b;
    public final int c;

    public f_2(String workSpecId, int generation, int systemId) {
        this.a = workSpecId;
        this.b = generation;
        this.c = systemId;
    }
}
