// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name q1.k0_2): the platform composition locals.
// As in Compose, reading one that the host did not provide fails.
package q1;

public final class k0_2 {
    /** LocalDensity */
    /** LocalGraphicsContext */
    public static final B0.t1_2 g = new B0.t1_2(() -> notPresent("LocalGraphicsContext"));
    /** LocalScrollCaptureInProgress: false unless a scroll capture provides true */
    public static final B0.t1_2 v = new B0.t1_2(() -> Boolean.FALSE);
    public static final B0.t1_2 h = new B0.t1_2(() -> notPresent("LocalDensity"));
    /** LocalHapticFeedback */
    public static final B0.t1_2 l = new B0.t1_2(() -> notPresent("LocalHapticFeedback"));
    /** LocalViewConfiguration */
    public static final B0.t1_2 s = new B0.t1_2(() -> notPresent("LocalViewConfiguration"));

    private k0_2() {
    }

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
