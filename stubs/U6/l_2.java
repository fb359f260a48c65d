// Stand-in for androidx.core.util.Preconditions (R8 name U6.l_2): n = checkArgument(expression, message), with the
// message first as the callers pass it.
package U6;

public final class l_2 {
    private l_2() {
    }

    /** checkArgument: throws IllegalArgumentException(message) when expression is false. */
    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
