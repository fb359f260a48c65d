// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name platform.CompositionLocals
//: the q1.k0_2 locals LocalDensity and LocalHapticFeedback.
package platform;

public final class CompositionLocals {
    /** LocalDensity */
    public static final B0.t1_2 localDensity = q1.k0_2.h;
    /** LocalHapticFeedback */
    public static final B0.t1_2 localHapticFeedback = q1.k0_2.l;

    private CompositionLocals() {
    }
}
