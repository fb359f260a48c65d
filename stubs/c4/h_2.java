// Stand-in for an R8-merged Function0 lambda class (R8 name c4.h_2; kind picks the body). Kind 17: the lazy grid's
// interval content (e0.h_2), rebuilt from the latest content lambda held in a State.
package c4;

public final class h_2 implements kotlin.jvm.functions.Function0 {
    private final Object captured;
    private final int kind;

    public h_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 17
        return new e0.h_2((o6.c_2) ((B0.s1) captured).getValue());
    }
}
