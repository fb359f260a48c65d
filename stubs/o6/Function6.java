// Stand-in for kotlin.jvm.functions.Function6 (name o6.Function6 in the first-commit code): extends the real
// interface, so values pass between this name and Kotlin's.
package o6;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
