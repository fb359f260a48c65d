// Stand-in for kotlin.jvm.functions.Function4 (R8 name o6.g_2; l = invoke): extends the real interface (through
// its readable names), so these lambdas pass to Kotlin code and real APIs, and Kotlin lambdas SAM-convert to it.
package o6;

public interface g_2 extends functions.Function4, b6.c_2 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
