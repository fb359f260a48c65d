// Stand-in for the precondition helper of androidx.compose.ui.util (R8 name m1.a_2): a throws
// IllegalArgumentException with the message.
package m1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
