// Stand-in for Compose's throwIllegalArgumentException (InlineClassHelper) under the name preconditions.Preconditions:
// hands on to checks.Precondition, which throws IllegalArgumentException(message).
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        checks.Precondition.throwIllegalArgument(message);
    }
}
