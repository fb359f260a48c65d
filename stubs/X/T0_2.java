// Stand-in for androidx.compose.foundation.gestures' scroll helpers file (R8 name X.T0_2; a = Float.isZeroish): whether
// a scroll amount in pixels is too small to count (under half a pixel), as the foundation library tests it.
package X;

public final class T0_2 {
    private T0_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
