// Stand-in for Compose's RememberSaveableKt (R8 name M0.l_2): rememberSaveable. Without a saved-state registry
// behind the composition it keeps the value like remember(inputs) { init() }: it survives recompositions and is
// made again when an input changes. The saver is accepted and not used.
package M0;

import B0.u_2;

public final class l_2 {
    private l_2() {
    }

    private static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, u_2 composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object v = composer.P();
        if (invalid || v == B0.o_2.a) {
            v = init.invoke();
            composer.m0(v);
        }
        return v;
    }

    /** rememberSaveable(inputs, init). */
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0 init, u_2 composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, u_2 composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, key = default, init). */
    public static Object d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, u_2 composer, int changed,
            int defaults) {
        return rememberSaveable(inputs, init, composer);
    }
}
