// Stand-in for the Compose runtime statics under the renamed name app.compose.state.ComposeUtils (the same
// functions as B0.w_2 under readable names): Updater.set / init, updateChangedFlags, mutableStateOf,
// LaunchedEffect, produceState. Each hands on to B0.w_2.
package app.compose.state;

import B0.u_2;
import B0.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return w_2.J(flags);
    }

    // Updater.set(value, block)
    public static void set(u_2 composer, Object value, Function2 block) {
        w_2.G(composer, value, block);
    }

    /**
     * Hands on to the same w_2.G call as set, so update acts exactly as set does here; in Compose,
     * Updater.update skips the block while the composer is inserting, which Updater.set does not.
     */
    public static void update(u_2 composer, Object value, Function2 block) {
        w_2.G(composer, value, block);
    }

    public static void updateSlot(u_2 composer, Object value, Function2 block) {
        w_2.G(composer, value, block);
    }

    public static void setNodeValue(u_2 composer, Object value, Function2 block) {
        w_2.G(composer, value, block);
    }

    // Updater.set(compositeKeyHash, block)
    public static void setInt(u_2 composer, int value, Function2 block) {
        w_2.G(composer, value, block);
    }

    public static void setIntNodeValue(u_2 composer, int value, Function2 block) {
        w_2.G(composer, value, block);
    }

    public static void updateBoxed(u_2 composer, Integer value, Function2 block) {
        w_2.u(composer, value, block);
    }

    public static void updateHash(u_2 composer, Integer value, Function2 block) {
        w_2.u(composer, value, block);
    }

    public static void updateCompositeKeyHash(u_2 composer, Integer value, Function2 block) {
        w_2.u(composer, value, block);
    }

    public static void setIfChanged(u_2 composer, Integer value, Function2 block) {
        w_2.u(composer, value, block);
    }

    // Updater.init(block)
    public static void init(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void initNode(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void initialize(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void setRoot(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void setNodeAction(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void setBlock(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void emit(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void applyBlock(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    public static void updateInt(u_2 composer, Function1 block) {
        w_2.C(composer, block);
    }

    // mutableStateOf(value)
    public static B0.t0_2 mutableStateOf(Object value) {
        return w_2.x(value);
    }

    public static B0.t0_2 stateOf(Object value) {
        return w_2.x(value);
    }

    public static B0.t0_2 createState(Object value) {
        return w_2.x(value);
    }

    public static B0.t0_2 mutableValueOf(Object value) {
        return w_2.x(value);
    }

    // LaunchedEffect(key, block)
    public static void effect(u_2 composer, Object key, Function2 block) {
        w_2.e(composer, key, block);
    }

    public static void launchedEffect(u_2 composer, Object key, Function2 block) {
        w_2.e(composer, key, block);
    }

    /** produceState(initialValue, key1, producer). */
    public static B0.t0_2 produceState(Object initial, Object key1, Function2 producer, u_2 composer, int changed) {
        return w_2.A(initial, key1, producer, composer, changed);
    }

    /** DisposableEffect(key, effect) in the composition running on this thread (called from Kotlin without a composer). */
    public static void observeEffect(Object key, Function1 effect) {
        w_2.d(key, effect, w_2.currentComposer());
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow createLookupFlow(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block);
    }
}
