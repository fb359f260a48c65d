// Stand-in for Compose ui-text's InlineClassHelper throw helpers under a readable name (app.log.SpanLogger):
// a = throwIllegalArgumentException (a failed requirePrecondition), b = throwIllegalStateException (a failed
// checkPrecondition).
package app.log;

public final class SpanLogger {
    private SpanLogger() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
