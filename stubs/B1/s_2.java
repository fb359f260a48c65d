// Stand-in for androidx.compose.ui.text.android's shared canvas holder (R8 name B1.s_2): a = a per-thread
// android.graphics.Canvas used for text measuring.
package B1;

public final class s_2 {
    private s_2() {}

    public static final ThreadLocal<android.graphics.Canvas> a = ThreadLocal.withInitial(android.graphics.Canvas::new);
}
