// Stand-in for Compose foundation's KeyboardActions (R8 name app.sync.P_2): g = KeyboardActions.Default (no actions).
// Its readable twin app.sync.SyncOptions extends it; the instance is a SyncOptions.
package app.sync;

public class P_2 {
    public static final P_2 g = new SyncOptions();

    /** The action run for ImeAction.Go (null in Default) with the constructor below. */
    public final kotlin.jvm.functions.Function1 onGo;

    protected P_2() {
        this.onGo = null;
    }

    /** KeyboardActions(onGo = action) as R8 left the $default constructor: mask 61 leaves every other action unset. */
    public P_2(int mask, kotlin.jvm.functions.Function1 onGo) {
        this.onGo = onGo;
    }
}
