// Stand-in for androidx.compose.ui.graphics.InlineClassHelperKt (R8 name W0.B_2): precondition failures.
package W0;

public final class B_2 {
    private B_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
