// Stand-in for kotlin.jvm.functions.Function0 (R8 name o6.a_2; invoke = invoke): extends the real interface (through
// its readable names), so these lambdas pass to Kotlin code and real APIs, and Kotlin lambdas SAM-convert to it.
package o6;

public interface a_2 extends app.functions.Function0, b6.c_2, function.Function0 {
}
