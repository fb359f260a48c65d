// Stand-in for androidx.compose.ui.text.TextRange's statics (R8 name A1.P_2): c = the packed empty range at 0 (Zero).
package A1;

public final class P_2 {
    public static final int c = 0;

    private P_2() {
    }
}
