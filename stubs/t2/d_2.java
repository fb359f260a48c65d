// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8 name t2.d_2): LocalLifecycleOwner. As in Compose,
// reading it where the host did not provide it fails.
package t2;

public final class d_2 {
    /** LocalLifecycleOwner */
    public static final B0.t1_2 a = new B0.t1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private d_2() {
    }
}
