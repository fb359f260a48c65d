// Stand-in for an R8-merged lambda class (R8 name M0.d_2), built as d_2(a, b, c, kind). Kind 11 = the option handler
// of a settings dropdown row: a = the caller's selected index (Integer, null when the row keeps its own), b = the
// caller's onSelect (Function1<Int, Unit>), c = the row's own index state (B0.q0_2). Choosing index i stores it in the
// row's state when the caller gives no selection, then tells onSelect. (Other kinds R8 merged in here are added
// where their callers need them.)
package M0;

public final class d_2 implements o6.c_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1) {
        if (kind == 11) {
            int index = ((Number) p1).intValue();
            if (a == null) ((B0.q0_2) c).h(index);
            ((kotlin.jvm.functions.Function1) b).invoke(index);
            return b6.o_2.a;
        }
        throw new IllegalStateException("M0.d_2 kind " + kind + " is not known");
    }
}
