/*
 * Pointer-input handler whose constructor only stores a filter, a coroutine scope, gesture and
 * offset state, a threshold and a drag callback. On each invoke it builds a fresh DragGestureLoop
 * from those values and runs it against the given pointer scope through X.m_2.k, passing the
 * caller's continuation along.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final e1.a_2 pointerFilter;
   public final C6.z_2 scope;
   public final T.c_2 gestureState;
   public final B0.i0_2 offsetState;
   public final int threshold;
   public final o6.a_2 onDrag;

   public DragGestureHandler(e1.a_2 pointerFilter, C6.z_2 scope, T.c_2 gestureState, B0.i0_2 offsetState, int threshold, o6.a_2 onDrag) {
      this.pointerFilter = pointerFilter;
      this.scope = scope;
      this.gestureState = gestureState;
      this.offsetState = offsetState;
      this.threshold = threshold;
      this.onDrag = onDrag;
   }

   @Override
   public final Object invoke(j1.w_2 pointerScope, f6.d_2 continuation) {
      o6.a_2 onDrag = this.onDrag;
      e1.a_2 pointerFilter = this.pointerFilter;
      C6.z_2 scope = this.scope;
      C6.z_2 coroutineScope = scope;
      T.c_2 state = this.gestureState;
      B0.i0_2 offsetState = this.offsetState;
      int threshold = this.threshold;
      Object result = X.m_2.k(pointerScope, new DragGestureLoop(pointerFilter, coroutineScope, state, offsetState, threshold, onDrag, null), continuation);
      // A suspended result is returned as is so the caller suspends too; any other result is
      // replaced by the completion constant b6.o_2.a.
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return b6.o_2.a;
   }
}
