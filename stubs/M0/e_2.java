// Stand-in for Compose's SaveableStateHolderImpl (R8 name M0.e_2): holds the saved states by key.
package M0;

public final class e_2 implements c_2 {
    final java.util.Map savedStates;

    public e_2(java.util.Map savedStates) {
        this.savedStates = savedStates;
    }
}
