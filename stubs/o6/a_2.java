// Stand-in for kotlin.jvm.functions.Function0 (R8 name o6.a_2; invoke = invoke): extends the real interface, so
// these lambdas pass to Kotlin code and real APIs, and Kotlin lambdas SAM-convert to it.
package o6;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
