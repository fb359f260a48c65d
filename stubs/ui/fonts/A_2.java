// Stand-in for an R8-merged lambda class (R8 name ui.fonts.A_2), built as A_2(a, b, kind). Kind 1 = the initial
// value block of rememberLazyGridState: a new LazyGridState (e0.v_2) at first visible item a with scroll offset b.
// (Other kinds R8 merged in here are callers use them.)
package ui.fonts;

public final class A_2 implements o6.a_2 {
    private final int a;
    private final int b;
    private final int kind;

    public A_2(int a, int b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return new e0.v_2(a, b);
        throw new IllegalStateException("ui.fonts.A_2 kind " + kind + " is not known");
    }
}
