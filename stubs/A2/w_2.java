// Stand-in for androidx.navigation.compose.DialogNavigator (R8 name A2.w_2): the navigator of dialog destinations.
package A2;

public final class w_2 extends z2.S_2 {
    public w_2() {}

    @Override public String name() { return "dialog"; }
}
