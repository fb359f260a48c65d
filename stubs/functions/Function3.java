// Stand-in for kotlin.jvm.functions.Function3 (name functions.Function3 in the first-commit code): extends the real
// interface, so values pass between this name and Kotlin's.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
