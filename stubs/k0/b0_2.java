// Stand-in for androidx.compose.foundation.text's TextDragObserver (R8 name k0.b0_2): the drag observer a text
// field's pointer coroutine (app.sync.C_2) is given; used as a type only.
package k0;

public interface b0_2 {
}
