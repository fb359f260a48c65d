// Stand-in for androidx.compose.foundation.text.contextmenu's leading-icon composable (R8 name p0.j_2; b =
// the icon of a text context-menu item, from its drawable attribute id, tinted with the given colour). Nothing is drawn
// on this host (as the Text stand-ins draw nothing); an item without an icon (0) emits nothing either way.
package p0;

public final class j_2 {
    private j_2() {
    }

    public static void b(int iconAttr, long color, B0.u_2 composer, int changed) {
        composer.b0(-1183720430);
        composer.p(false);
    }
}
