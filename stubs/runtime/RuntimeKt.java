// Stand-in for the Compose runtime statics under the name runtime.RuntimeKt (Updater.set / init, mutableStateOf,
// LaunchedEffect, DisposableEffect, createCompositionCoroutineScope): hands on to B0.w_2.
package runtime;

import B0.u_2;
import B0.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void set(u_2 composer, Object value, Function2 block) {
        w_2.G(composer, value, block);
    }

    public static void setKeyHash(u_2 composer, Integer value, Function2 block) {
        w_2.u(composer, value, block);
    }

    public static void initNode(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static B0.t0_2 mutableStateOf(Object value) {
        return w_2.x(value);
    }

    public static void launchedEffect(u_2 composer, Object key, Function2 block) {
        w_2.e(composer, key, block);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, u_2 composer) {
        w_2.f(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, u_2 composer) {
        w_2.d(key, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(u_2 composer) {
        return w_2.n(composer);
    }
}
