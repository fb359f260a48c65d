// Stand-in for androidx.navigation.PopUpToBuilder (R8 name z2.U_2): a = inclusive, saveState.
package z2;

public final class U_2 {
    public boolean a;
    public boolean saveState;
}
