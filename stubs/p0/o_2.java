// Stand-in for androidx.compose.foundation.text.contextmenu's icon drawer object (R8 name p0.o_2; a = INSTANCE): a
// draws a text-classifier item's Drawable, b its android.graphics.drawable.Icon, as the menu item's leading icon.
// Nothing is drawn on this host (as the Image stand-ins draw nothing).
package p0;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public void a(android.graphics.drawable.Drawable drawable, B0.u_2 composer, int changed) {
        composer.b0(-1036851227);
        composer.p(false);
    }

    public void b(android.graphics.drawable.Icon icon, B0.u_2 composer, int changed) {
        composer.b0(-1036851228);
        composer.p(false);
    }
}
