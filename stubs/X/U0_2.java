// Stand-in for androidx.compose.foundation.gestures' DragEvent (R8 name X.U0_2): the events a draggable node takes
// from its channel.
package X;

public class U0_2 {
}
