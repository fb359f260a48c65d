// Stand-in for androidx.core.internal.view.SupportMenuItem (R8 name Z1.a_2): a MenuItem.
package Z1;

public interface a_2 extends android.view.MenuItem {
}
