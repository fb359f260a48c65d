/*
 * Captures every argument of one Components.Avatar call and replays that call when invoked with a
 * composer and a changed value, returning b6.o_2.a. The object holds no other state, so each
 * invocation repeats the same call with the same stored values.
 */
package app.chat2;

public final class LabeledToggleContent implements o6.e_2 {
   public final String text;
   public final String contentDescription;
   public final float alpha;
   public final boolean selected;
   public final String label;
   public final boolean enabled;
   public final int minWidth;
   public final int flags;

   public LabeledToggleContent(String text, String contentDescription, float alpha, boolean selected, String label, boolean enabled, int minWidth, int flags) {
      this.text = text;
      this.contentDescription = contentDescription;
      this.alpha = alpha;
      this.selected = selected;
      this.label = label;
      this.enabled = enabled;
      this.minWidth = minWidth;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerObj, Object changedObj) {
      B0.u_2 composer = (B0.u_2) composerObj;
      ((Integer) changedObj).getClass();
      // The mask handed to Avatar comes from the stored minWidth field ORed with 1 and passed
      // through B0.w_2.J. The incoming changed argument is only cast to Integer and then ignored.
      int updatedChanged = B0.w_2.J(this.minWidth | 1);
      boolean enabled = this.enabled;
      int flags = this.flags;
      app.ui.components.Components.Avatar(this.text, this.contentDescription, this.alpha, this.selected, this.label, enabled, composer, updatedChanged, flags);
      return b6.o_2.a;
   }
}
