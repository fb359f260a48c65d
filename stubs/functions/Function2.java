// Stand-in for kotlin.jvm.functions.Function2 (name functions.Function2 in the first-commit code): extends the real
// interface, so values pass between this name and Kotlin's.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
