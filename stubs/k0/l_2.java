// Stand-in for androidx.compose.foundation.text's size helper (R8 name k0.l_2): j(value) = ceilToIntPx, the value
// rounded up to a whole pixel.
package k0;

public final class l_2 {
    private l_2() {}

    public static int j(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
