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
    /** MathKt.roundToInt(double) (added by helper disp). */
    public static int D(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
