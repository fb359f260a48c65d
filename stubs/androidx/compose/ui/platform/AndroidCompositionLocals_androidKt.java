// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals. As in
// Compose, reading one that the host did not provide fails.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final B0.t1_2 b = new B0.t1_2(() -> notPresent("LocalContext"));
    /** LocalResources */
    public static final B0.t1_2 c = new B0.t1_2(() -> notPresent("LocalResources"));
    /** LocalView */
    public static final B0.t1_2 f = new B0.t1_2(() -> notPresent("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    /** getLocalContext(): LocalContext, the local b. */
    public static B0.t1_2 getLocalContext() {
        return b;
    }

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
