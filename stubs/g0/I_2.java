// Stand-in for androidx.compose.foundation.pager.PagerDefaults (R8 name g0.I_2): a = the object instance. The pager
// stand-in needs none of its fling or snap defaults.
package g0;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }
}
