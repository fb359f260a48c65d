// Stand-in for androidx.navigation.NavOptionsBuilder under the readable name app.nav.NavBuilder, as the inlined
// popUpTo(id) { ... } of app.chat2.TintApplier writes it: tint = popUpToId, restoreState = inclusive (of the
// popUpTo), saveState = saveState (of the popUpTo), launchSingleTop. Nothing in the app passes one to a navigate
// call yet (z2.G_2 is the NavOptionsBuilder the navigation stand-ins use).
package app.nav;

public class NavBuilder {
    /** popUpToId */
    public int tint = -1;
    /** popUpTo's inclusive */
    public boolean restoreState;
    /** popUpTo's saveState */
    public boolean saveState;
    public boolean launchSingleTop;
}
