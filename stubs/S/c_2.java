// Stand-in for an R8-merged compose.animation lambda class (R8 name S.c_2): P = the convertToVector half of Color's
// VectorConverter (ColorVectorConverter). The stand-in animations carry the value itself as their vector (as
// T.d_2.j does for Float), so a colour goes in unchanged.
package S;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public static final c_2 P = new c_2();

    private c_2() {}

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
