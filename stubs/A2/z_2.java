// Stand-in for an R8-merged lambda class (R8 name A2.z_2). Kind 0 = the NavHostController Saver's restore function
// (context captured): builds a controller as rememberNavController does. Kind 14 = drawWithCache's onDrawBehind
// wrapper: hands the draw scope to the captured block. Kind 8 = Color VectorConverter's convertFromVector.
package A2;

import android.content.Context;

public final class z_2 implements o6.c_2 {
    private final Object captured;
    private final int kind;

    public z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 0:
                return A_2.createNavController((Context) captured);
            case 8:
                // Color's VectorConverter, convertFromVector (colour space captured): the stand-in vector is the
                // colour itself, and stand-in colours are all sRGB, so it comes back unchanged.
                return arg;
            case 14:
                return ((kotlin.jvm.functions.Function1) captured).invoke(arg);
            default:
                throw new IllegalStateException("A2.z_2 kind " + kind + " is not known");
        }
    }
}
