// Stand-in for kotlin.jvm.functions.Function6 (R8 name o6.i; a = invoke): extends the real interface, so these
// lambdas pass to Kotlin code and real APIs, and Kotlin lambdas SAM-convert to it.
package o6;

@SuppressWarnings("rawtypes")
public interface i extends kotlin.jvm.functions.Function6, b6.c_2 {
    Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return a(p1, p2, p3, p4, p5, p6);
    }
}
