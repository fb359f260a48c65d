// Stand-in for an R8-merged lambda class (R8 name V.V0_2), built as V0_2(a, kind). Kind 2 = a top bar's "scrolled"
// check over a scroll state (a = V.A_2.ScrollState): true once the content under the bar is scrolled off its start.
// (Other kinds R8 merged in here are callers use them.)
package V;

public final class V0_2 implements o6.a_2 {
    private final Object a;
    private final int kind;

    public V0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) return ((A_2.ScrollState) a).value > 0;
        throw new IllegalStateException("V.V0_2 kind " + kind + " is not known");
    }
}
