/*
 * Pairs a range of type i with a float width, both fixed when the object is built.
 */
package app.chat2;

import P3.i;

public final class ColorStop {
   public final i range;
   public final float width;

   public ColorStop(i range, float width) {
      this.range = range;
      this.width = width;
   }
}
