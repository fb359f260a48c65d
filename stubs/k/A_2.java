// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS (R8 name k.A_2): a platform Menu over a support menu,
// handing every call on to it.
package k;

/**
 * A platform Menu that passes every call to the support menu it holds; unlike MenuWrapperICS,
 * items and submenus come back unwrapped, as the support menu returns them.
 */
public final class A_2 implements android.view.Menu {
    public final android.content.Context context;
    private final l_2 wrapped;

    public A_2(android.content.Context context, l_2 supportMenu) {
        this.context = context;
        this.wrapped = supportMenu;
    }

    @Override
    public android.view.MenuItem add(java.lang.CharSequence p0) {
        // MenuWrapperICS wraps the returned support item in a MenuItemWrapperICS it caches; here
        // the support item itself is returned, and the other add and addSubMenu overloads do the
        // same.
        return wrapped.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0) {
        return wrapped.add(p0);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return wrapped.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.MenuItem add(int p0, int p1, int p2, int p3) {
        return wrapped.add(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(java.lang.CharSequence p0) {
        return wrapped.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0) {
        return wrapped.addSubMenu(p0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, java.lang.CharSequence p3) {
        return wrapped.addSubMenu(p0, p1, p2, p3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int p0, int p1, int p2, int p3) {
        return wrapped.addSubMenu(p0, p1, p2, p3);
    }

    @Override
    public int addIntentOptions(int p0, int p1, int p2, android.content.ComponentName p3, android.content.Intent[] p4, android.content.Intent p5, int p6, android.view.MenuItem[] p7) {
        return wrapped.addIntentOptions(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * MenuWrapperICS also drops the removed item's cached wrapper; with no cache here, only the
     * support menu changes.
     */
    @Override
    public void removeItem(int p0) {
        wrapped.removeItem(p0);
    }

    @Override
    public void removeGroup(int p0) {
        wrapped.removeGroup(p0);
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int p0, boolean p1, boolean p2) {
        wrapped.setGroupCheckable(p0, p1, p2);
    }

    @Override
    public void setGroupVisible(int p0, boolean p1) {
        wrapped.setGroupVisible(p0, p1);
    }

    @Override
    public void setGroupEnabled(int p0, boolean p1) {
        wrapped.setGroupEnabled(p0, p1);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int p0) {
        return wrapped.findItem(p0);
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public android.view.MenuItem getItem(int p0) {
        return wrapped.getItem(p0);
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int p0, android.view.KeyEvent p1, int p2) {
        return wrapped.performShortcut(p0, p1, p2);
    }

    @Override
    public boolean isShortcutKey(int p0, android.view.KeyEvent p1) {
        return wrapped.isShortcutKey(p0, p1);
    }

    @Override
    public boolean performIdentifierAction(int p0, int p1) {
        return wrapped.performIdentifierAction(p0, p1);
    }

    @Override
    public void setQwertyMode(boolean p0) {
        wrapped.setQwertyMode(p0);
    }
}
