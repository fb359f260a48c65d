// Stand-in for Compose's ComposerKt precondition helpers (R8 name B0.x): b(message) = composeImmediateRuntimeError,
// which throws.
package B0;

public final class x {
    private x() {
    }

    /** composeImmediateRuntimeError(message). */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
