// Stand-in for androidx.compose.material3 ModalBottomSheet predictive-back helpers under the name x0.u0_2: d/e =
// scaleX/scaleY (the same as ui.widgets.u0_2.d/e), c = PredictiveBackChildTransformOrigin (0.5, 0).
package x0;

public final class u0_2 {
    private u0_2() {}

    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL);

    public static float d(W0.K_2 scope, float progress) {
        return ui.widgets.u0_2.d(scope, progress);
    }

    public static float e(W0.K_2 scope, float progress) {
        return ui.widgets.u0_2.e(scope, progress);
    }
}
