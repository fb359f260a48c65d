// Stand-in for androidx.navigation.Navigator (R8 name z2.S_2): a named kind of destination (composable, dialog, graph)
// that a NavigatorProvider holds.
package z2;

public abstract class S_2 {
    /** The navigator's name, as @Navigator.Name gives it in the library. */
    public abstract String name();
}
