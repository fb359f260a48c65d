// Stand-in for kotlin.jvm.functions.Function0 (name app.functions.Function0 in the first-commit code): extends the real
// interface, so values pass between this name and Kotlin's.
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
