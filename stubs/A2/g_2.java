// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (R8 name A2.g_2): the navigator of nested graphs.
package A2;

public final class g_2 extends z2.S_2 {
    public final z2.NavigatorProvider provider;

    public g_2(z2.NavigatorProvider provider) {
        this.provider = provider;
    }

    @Override public String name() { return "navigation"; }
}
