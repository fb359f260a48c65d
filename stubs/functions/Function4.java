// Stand-in for kotlin.jvm.functions.Function4 (name functions.Function4 in the first-commit code): extends the real
// interface, so values pass between this name and Kotlin's.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
