// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name W0.c_2; a = Canvas.nativeCanvas): the
// platform canvas behind a Compose canvas. The draw contexts here draw nothing, so theirs is a canvas with no bitmap.
package W0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return new android.graphics.Canvas();
    }
}
