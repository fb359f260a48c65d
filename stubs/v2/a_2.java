// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name v2.a_2): b = the empty extras.
package v2;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {}
}
