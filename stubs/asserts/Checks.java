// Stand-in for Compose's InlineClassHelper (throwIllegalStateException) under a readable name (asserts.Checks).
package asserts;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
