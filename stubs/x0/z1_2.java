// Stand-in for androidx.compose.material3 SnackbarDataImpl (R8 name x0.z1_2): the visuals and the continuation of the
// showSnackbar call waiting for the result.
package x0;

public final class z1_2 implements ui.widgets.ScaffoldState {
    public final A1_2 a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public z1_2(A1_2 visuals, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = visuals;
        this.b = continuation;
    }
}
