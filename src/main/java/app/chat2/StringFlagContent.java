/*
 * Replays BubbleComponentsKt.ChatHeader with a captured enabled flag, label, description and
 * duration. The stored flags get bit 0 set on each call.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringFlagContent implements Function2 {
   /**
    * Selects a branch, but both branches currently make the same ChatHeader call with the same
    * arguments, so any kind value gives identical output.
    */
   public final int kind;
   public final boolean enabled;
   public final String label;
   public final String description;
   /**
    * A long passed straight through as the fourth ChatHeader argument.
    */
   public final long duration;
   public final int flags;

   public StringFlagContent(boolean enabled, String label, String description, long duration, int flags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.label = label;
      this.description = description;
      this.duration = duration;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int i;
      // Kind 0 and every other value run the same sequence of steps.
      switch(this.kind) {
         case 0: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            // The changed value is only unboxed. Bit 0 is set on the stored flags, turning 2 into
            // 3.
            i = ComposeUtils.updateChangedFlags(this.flags | 1);
            BubbleComponentsKt.ChatHeader(this.enabled, this.label, this.description, this.duration, composer1, i);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            i = ComposeUtils.updateChangedFlags(this.flags | 1);
            BubbleComponentsKt.ChatHeader(this.enabled, this.label, this.description, this.duration, composer1, i);
            return Unit.INSTANCE;
         }
      }
   }
}
