/*
 * Holds the arguments of one VeilUtilsKt.sectionCard call: title, subtitle, icon, badge count,
 * inner content, modifier and flags. When invoked with a composer, it makes that call and returns
 * b6.o_2.a.
 */
package app.chat2;

import c1.f_2;
import o6.e_2;

public final class TitledContent implements e_2 {
   public final String title;
   public final String subtitle;
   public final f_2 icon;
   public final Integer badgeCount;
   public final e_2 content;
   public final P0.q_2 modifier;
   public final int changed;
   public final int flags;

   public TitledContent(String title, String subtitle, f_2 icon, Integer badgeCount, e_2 content, P0.q_2 modifier, int changed, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.badgeCount = badgeCount;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerObj, Object changedObj) {
      B0.u_2 composer = (B0.u_2) composerObj;
      ((Integer) changedObj).getClass();
      // The incoming changed argument is only cast to Integer. The mask sectionCard receives is
      // the stored changed value ORed with 1 and passed through B0.w_2.J.
      int updatedChanged = B0.w_2.J(this.changed | 1);
      P0.q_2 modifier = this.modifier;
      int flags = this.flags;
      app.util4.VeilUtilsKt.sectionCard(this.title, this.subtitle, this.icon, this.badgeCount, this.content, modifier, composer, updatedChanged, flags);
      return b6.o_2.a;
   }
}
