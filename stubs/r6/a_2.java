// Stand-in for an R8-merged class (R8 name r6.a_2). As a type it is androidx.core.view.WindowInsetsControllerCompat.Impl:
// H = setAppearanceLightStatusBars, G = setAppearanceLightNavigationBars (the e2.* per-API implementations extend it).
// Statics: L = viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose (the owner's store keeps
// the view model); E = MathKt.roundToInt(float), F = MathKt.roundToLong(double).
package r6;

import kotlin.reflect.KClass;

public abstract class a_2 {
    protected a_2() {}

    public abstract void H(boolean isLight);

    public abstract void G(boolean isLight);

    public static androidx.lifecycle.h0_2 L(KClass modelClass, androidx.lifecycle.o0_2 owner, String key,
                                           androidx.lifecycle.j0_2 factory, v2.b_2 extras, B0.u_2 composer) {
        androidx.lifecycle.m0_2 provider = new androidx.lifecycle.m0_2(owner.g(), factory, extras);
        return provider.get(key != null ? key : androidx.lifecycle.m0_2.defaultKey(modelClass), modelClass);
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long F(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
    /** MathKt.roundToInt(double). */
    public static int D(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** rememberEnterProgress(delay, size) (twin of the app's GroupMessageUtils.rememberEnterProgress):
     *  a remembered flag set after `delay` ms drives a 340 ms progress from 0 to 1; bit 1 of defaults = delay 0, bit 4 = size 12. */
    public static app.chat2.ColorStop z(int delay, float size, B0.u_2 composer, int changed, int defaults) {
        composer.b0(1466035207);
        if ((defaults & 1) != 0) {
            delay = 0;
        }
        if ((defaults & 4) != 0) {
            size = 12;
        }
        Object visibleValue = composer.P();
        if (visibleValue == B0.o_2.a) {
            visibleValue = B0.w_2.x(Boolean.FALSE);
            composer.m0(visibleValue);
        }
        final B0.t0_2 visible = (B0.t0_2) visibleValue;
        final long delayMs = delay;
        B0.w_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> visible.setValue(Boolean.TRUE), delayMs);
            return kotlin.Unit.INSTANCE;
        });
        B0.s1 progress = T.g_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, null, "enter-progress", null,
                composer, 3072, 20);
        Object stopValue = composer.P();
        if (composer.c(size) || stopValue == B0.o_2.a) {
            stopValue = new app.chat2.ColorStop(new P3.i(progress, 1), size);
            composer.m0(stopValue);
        }
        composer.p(false);
        return (app.chat2.ColorStop) stopValue;
    }

    /** Modifier.enterReveal(state) (twin of GroupMessageUtils.bindState): a graphicsLayer that fades
     *  in with the progress and slides up from `width` dp below. */
    public static P0.q_2 n(P0.q_2 modifier, final app.chat2.ColorStop state) {
        return W0.y_2.x(modifier, (kotlin.jvm.functions.Function1) layer -> {
            W0.K_2 scope = (W0.K_2) layer;
            float p = ((Float) state.range.invoke()).floatValue();
            scope.alpha = p;
            float density = scope.c0 != null ? scope.c0.b() : 1f;
            scope.translationY = (1f - p) * state.width * density;
            return kotlin.Unit.INSTANCE;
        });
    }
}
