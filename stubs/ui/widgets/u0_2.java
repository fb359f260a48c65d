// Stand-in for androidx.compose.material3 ModalBottomSheetKt (R8 name ui.widgets.u0_2): a = ModalBottomSheet,
// f = rememberModalBottomSheetState, d/e = the predictive-back scaleX/scaleY of the sheet (at most 48 dp / 24 dp
// narrower/shorter at full progress); field a = BottomSheetDefaults.SheetMaxWidth (640 dp). Nothing is drawn: a
// composed sheet is shown (expanded) and composes its content in a ColumnScope.
package ui.widgets;

public final class u0_2 {
    private u0_2() {}

    public static final float a = 640f;

    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, composer, changed, mask): confirmValueChange = { true }. */
    public static X0_2 f(boolean skipPartiallyExpanded, B0.u_2 composer, int changed, int mask) {
        Object remembered = composer.P();
        if (!(remembered instanceof X0_2)) {
            remembered = new X0_2((mask & 1) == 0 && skipPartiallyExpanded, Y0_2.Hidden, (o6.c_2) value -> Boolean.TRUE);
            composer.m0(remembered);
        }
        return (X0_2) remembered;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
     *  changed1, defaults). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, P0.q_2 modifier, X0_2 sheetState, float sheetMaxWidth,
                         boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
                         long scrimColor, J0.i dragHandle, Object contentWindowInsets, Object properties, J0.i content,
                         B0.u_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-1637366640);
        if (sheetState.currentValue.getValue() == Y0_2.Hidden) {
            sheetState.currentValue.setValue(sheetState.skipPartiallyExpanded ? Y0_2.Expanded : Y0_2.PartiallyExpanded);
            sheetState.e.j.h(0f);
        }
        if (dragHandle != null) dragHandle.f(composer, 0);
        content.invoke(insets.C_2.a, composer, 0);
        composer.p(false);
    }

    /** calculatePredictiveBackScaleX(progress) on a GraphicsLayerScope. */
    public static float d(W0.K_2 scope, float progress) {
        float width = Float.intBitsToFloat((int) (scope.b0 >> 32));
        if (Float.isNaN(width) || width == 0f) return 1f;
        return 1f - Math.min(scope.c0.z(48f), width) * progress / width;
    }

    /** calculatePredictiveBackScaleY(progress) on a GraphicsLayerScope. */
    public static float e(W0.K_2 scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.b0 & 0xffffffffL));
        if (Float.isNaN(height) || height == 0f) return 1f;
        return 1f - Math.min(scope.c0.z(24f), height) * progress / height;
    }
}
