// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (R8 name v2.d_2): a copy of the given extras that can be added to.
package v2;

public final class d_2 extends b_2 {
    public d_2(b_2 initialExtras) {
        a.putAll(initialExtras.a);
    }
}
