// Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name A2.i): the navigator of composable destinations.
package A2;

public final class i extends z2.S_2 {
    public i() {}

    @Override public String name() { return "composable"; }
}
