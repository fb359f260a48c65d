// Stand-in for androidx.compose.foundation.text.selection's selection observer/manager (R8 name v0.d0_2) that a text
// field's pointer coroutine (app.sync.C_2) is given; used as a type; o() = onRelease(): ends a drag or selection in progress.
package v0;

public class d0_2 {
    /** Whether a handle drag is in progress. */
    public boolean dragging;

    public void o() {
        dragging = false;
    }
}
