// Stand-in for an R8-merged DisposableEffectResult lambda class (R8 name A2.s_2): what the onDispose blocks do.
// Kind 10: removes the observer from the owner's lifecycle. Kind 13 (LazySaveableStateHolder): puts the key back into
// the holder's previously-composed keys. Kind 14 (clickable press cleanup): clears the held press interaction.
package A2;

public final class s_2 implements B0.O_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public s_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10:
                ((androidx.lifecycle.w_2) a).h().removeObserver((androidx.lifecycle.LifecycleEventObserver) b);
                break;
            case 13:
                ((f0.n0_2) a).M.add(b);
                break;
            default:
                ((B0.i0_2) a).setValue(null);
                break;
        }
    }
}
