// Stand-in for Compose's Updater under the renamed name app.compose.state.Updater: set(value, block),
// setKey(compositeKeyHash, block), runHook = init(block). Hands on to B0.w_2.
package app.compose.state;

public final class Updater {
    private Updater() {
    }

    public static void set(B0.u_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        B0.w_2.G(composer, value, block);
    }

    public static void setKey(B0.u_2 composer, Integer value, kotlin.jvm.functions.Function2 block) {
        B0.w_2.u(composer, value, block);
    }

    public static void runHook(B0.u_2 composer, kotlin.jvm.functions.Function1 block) {
        B0.w_2.C(composer, block);
    }
}
