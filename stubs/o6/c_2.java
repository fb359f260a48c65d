// Stand-in for kotlin.jvm.functions.Function1 (R8 name o6.c_2; h = invoke): extends the real interface (through
// its readable names), so these lambdas pass to Kotlin code and real APIs, and Kotlin lambdas SAM-convert to it.
package o6;

public interface c_2 extends app.functions.Function1, b6.c_2, function.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
