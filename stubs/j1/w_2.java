// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name j1.w_2). awaitPointerEventScope(block)
// runs block in the scope that reads this input's pointer events; no pointer events are delivered here, so it waits
// until its coroutine is cancelled (a scope that has events gives its own).
package j1;

public interface w_2 extends M1.c_2 {
    /** awaitPointerEventScope(block) */
    default Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
