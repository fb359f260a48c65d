// Stand-in for kotlin's require() failure path under the readable name checks.Precondition:
// throwIllegalArgument(message) throws IllegalArgumentException(message), as require(false) { message } does.
package checks;

public final class Precondition {
    private Precondition() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
