// Stand-in for kotlin.jvm.functions.Function2 (R8 name o6.e_2; f = invoke): extends the real interface (through
// its readable names), so these lambdas pass to Kotlin code and real APIs, and Kotlin lambdas SAM-convert to it.
package o6;

public interface e_2 extends app.functions.Function2, b6.c_2, function.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
