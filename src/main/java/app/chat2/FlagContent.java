/*
 * Captures three booleans, a click callback, a content value and flag bits, and on invocation
 * replays BubbleComponentsKt.SwipeToReply with them. Each call passes the stored flags with bit 0
 * set.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {
   public final boolean first;
   public final boolean second;
   public final boolean third;
   /**
    * Kept as a plain Function0 and cast at the call site, so it must also be an o6.a_2 or the
    * invocation throws ClassCastException.
    */
   public final Function0 onClick;
   public final J0.i interaction;
   public final int flags;

   public FlagContent(boolean first, boolean second, boolean third, Function0 onClick, J0.i interaction, int flags) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.onClick = onClick;
      this.interaction = interaction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      ((Integer)$changed).getClass();
      // The changed argument above is only dereferenced. Here the stored flags get bit 0 set, so 2
      // becomes 3.
      int i = ComposeUtils.updateChangedFlags(this.flags | 1);
      J0.i content = this.interaction;
      // The booleans are passed in their declared order, followed by the cast callback and the
      // content.
      BubbleComponentsKt.SwipeToReply(this.first, this.second, this.third, (o6.a_2) this.onClick, content, composer, i);
      return Unit.INSTANCE;
   }
}
