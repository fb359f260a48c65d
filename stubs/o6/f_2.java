// Stand-in for kotlin.jvm.functions.Function3 (R8 name o6.f_2; e = invoke): extends the real interface (through
// its readable names), so these lambdas pass to Kotlin code and real APIs, and Kotlin lambdas SAM-convert to it.
package o6;

public interface f_2 extends app.functions.Function3, b6.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
