// Stand-in for the text-unit precondition helper of androidx.compose.ui.unit (R8 name M1.i): a throws
// IllegalArgumentException with the message, as Compose's throwIllegalArgumentException does.
package M1;

public final class i {
    private i() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
