// Stand-in for kotlin.jvm.functions.Function1 (name app.functions.Function1 in the first-commit code): extends the real
// interface, so values pass between this name and Kotlin's.
package app.functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
