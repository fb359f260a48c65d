// Stand-in for an R8-merged class of small Function0 lambdas (R8 name j4.a_2), told apart by a kind number.
// Kind 12 is the default of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: no owner (null).
package j4;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return null;
        }
        throw new IllegalStateException("j4.a_2: no lambda of kind " + kind);
    }
}
