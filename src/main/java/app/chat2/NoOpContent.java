/*
 * A three-argument composable lambda that checks its receiver with j_2.g, emits nothing and
 * returns o_2.a.
 */
package app.chat2;

import insets.o0_2;
import B0.u_2;
import p6.j_2;
import o6.f_2;
import b6.o_2;

public final class NoOpContent implements f_2 {
   /**
    * The class keeps no fields, so this one instance can be reused everywhere.
    */
   public static final NoOpContent INSTANCE = new NoOpContent();

   @Override
   public final Object e(Object receiver, Object composerObj, Object changedObj) {
      o0_2 scope = (o0_2) receiver;
      u_2 composer = (u_2) composerObj;
      int changed = ((Number) changedObj).intValue();
      j_2.g(scope, "<this>");
      // Nothing to emit; only skip when the composer allows it.
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.V();
      }

      return o_2.a;
   }
}
