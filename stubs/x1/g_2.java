// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (R8 name x1.g_2): 0 Polite, 1 Assertive.
package x1;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
