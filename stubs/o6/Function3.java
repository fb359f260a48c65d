// Stand-in for kotlin.jvm.functions.Function3 (name o6.Function3 in the first-commit code): extends the real
// interface, so values pass between this name and Kotlin's.
package o6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
