/*
 * Runs onPremium directly when isEnabled returns true. Otherwise it hands both actions to the
 * transition object's f method and then invokes onDismiss, so onDismiss runs only on that second
 * path and always after f.
 */
package app.chat2;

import P3.b1_2;

public final class ConditionalAction {
   public final o6.a_2 isEnabled;
   public final o6.a_2 onDismiss;
   public final b1_2 transition;

   public ConditionalAction(o6.a_2 isEnabled, o6.a_2 onDismiss, b1_2 transition) {
      this.isEnabled = isEnabled;
      this.onDismiss = onDismiss;
      this.transition = transition;
   }

   public final void runIf(o6.a_2 onPremium, o6.a_2 fallback) {
      if ((Boolean) this.isEnabled.invoke()) {
         onPremium.invoke();
         return;
      }
      this.transition.f(onPremium, fallback);
      this.onDismiss.invoke();
   }
}
