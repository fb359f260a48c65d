// Stand-in for androidx.appcompat.view.menu.MenuBuilder (R8 name k.l_2): the support menu; a Menu (no member of it is
// called beyond the Menu interface).
package k;

public abstract class l_2 implements android.view.Menu {
}
