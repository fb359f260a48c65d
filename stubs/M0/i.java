// Stand-in for Compose's SaveableStateRegistryKt (R8 name M0.i): a = LocalSaveableStateRegistry, null by default
// (no saved-state registry is provided to this composition).
package M0;

public final class i {
    public static final B0.t1_2 a = new B0.t1_2(() -> null);

    private i() {
    }
}
