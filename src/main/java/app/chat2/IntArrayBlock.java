/*
 * Captures an int array, a spacing, a packed color and a flag mask, so a composition can replay
 * BubbleComponentsKt.ProgressDots.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArrayBlock implements Function2 {

   /**
    * The array reference itself is held and passed on, not a copy.
    */
   public final int[] values;
   public final float spacing;
   public final long color;
   public final int mask;

   public IntArrayBlock(int[] values, float spacing, long color, int mask) {
      this.values = values;
      this.spacing = spacing;
      this.color = color;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      ((Integer)$changed).intValue();
      // The mask gets bit 0 set before the call, so 0 is passed as 1.
      int i = ComposeUtils.updateChangedFlags(this.mask | 1);
      BubbleComponentsKt.ProgressDots(this.values, this.spacing, this.color, composer, i);
      return Unit.INSTANCE;
   }
}
