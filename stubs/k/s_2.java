// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS (R8 name k.s_2): a platform MenuItem over a support
// menu item, handing every call on to it.
package k;

/**
 * A platform MenuItem that passes every call to the support item it holds; unlike
 * MenuItemWrapperICS, setters return whatever the support item returns instead of this wrapper.
 */
public final class s_2 implements android.view.MenuItem {
    public final android.content.Context context;
    private final Z1.a_2 wrapped;

    public s_2(android.content.Context context, Z1.a_2 supportMenuItem) {
        this.context = context;
        this.wrapped = supportMenuItem;
    }

    @Override
    public int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence p0) {
        // MenuItemWrapperICS returns the wrapper itself from setters such as this one, so chained
        // calls stay on it; here a chain continues on the support item.
        return wrapped.setTitle(p0);
    }

    @Override
    public android.view.MenuItem setTitle(int p0) {
        return wrapped.setTitle(p0);
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence p0) {
        return wrapped.setTitleCondensed(p0);
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable p0) {
        return wrapped.setIcon(p0);
    }

    @Override
    public android.view.MenuItem setIcon(int p0) {
        return wrapped.setIcon(p0);
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent p0) {
        return wrapped.setIntent(p0);
    }

    @Override
    public android.content.Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char p0, char p1) {
        return wrapped.setShortcut(p0, p1);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char p0) {
        return wrapped.setNumericShortcut(p0);
    }

    @Override
    public char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char p0) {
        return wrapped.setAlphabeticShortcut(p0);
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean p0) {
        return wrapped.setCheckable(p0);
    }

    @Override
    public boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean p0) {
        return wrapped.setChecked(p0);
    }

    @Override
    public boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean p0) {
        return wrapped.setVisible(p0);
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean p0) {
        return wrapped.setEnabled(p0);
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        // The real wrapper hands back a SubMenuWrapperICS; here the support submenu is returned as
        // it is.
        return wrapped.getSubMenu();
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener p0) {
        // MenuItemWrapperICS wraps the listener so that it is called with the wrapper item; here
        // it is called with the support item.
        return wrapped.setOnMenuItemClickListener(p0);
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int p0) {
        wrapped.setShowAsAction(p0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int p0) {
        return wrapped.setShowAsActionFlags(p0);
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View p0) {
        // The real wrapper wraps a CollapsibleActionView and unwraps it again in getActionView;
        // here the view passes unchanged both ways.
        return wrapped.setActionView(p0);
    }

    @Override
    public android.view.MenuItem setActionView(int p0) {
        return wrapped.setActionView(p0);
    }

    @Override
    public android.view.View getActionView() {
        return wrapped.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider p0) {
        return wrapped.setActionProvider(p0);
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return wrapped.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return wrapped.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener p0) {
        return wrapped.setOnActionExpandListener(p0);
    }
}
