// Stand-in for androidx.navigation.PopUpToBuilder under the readable name app.nav.NavOptions: restoreState =
// inclusive, saveState = saveState (both false until the popUpTo block sets them).
package app.nav;

public class NavOptions {
    /** inclusive */
    public boolean restoreState;
    public boolean saveState;
}
