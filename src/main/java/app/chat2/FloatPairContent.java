/*
 * Replays a composable with the same captured inputs each time the composition calls it back, so
 * it can be re-run without the caller rebuilding its arguments.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PlaceholderLine with the two captured floats. The changed argument is only unboxed.
 */
public final class FloatPairContent implements Function2 {
   public final float first;
   public final float second;
   public final int flags;

   public FloatPairContent(float first, float second, int flags) {
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      ((Integer)$changed).intValue();
      // Bit 0 is forced on in the stored flags, so a value of 8 reaches PlaceholderLine as 9.
      int i = ComposeUtils.updateChangedFlags(this.flags | 1);
      AppHelpers.PlaceholderLine(this.first, this.second, composer, i);
      return Unit.INSTANCE;
   }
}
