/*
 * A graphics-layer block that sets a uniform scale and a visibility-driven alpha on the scope it
 * receives.
 */
package app.chat2;

import app.graphics.GraphicsExt;
import app.graphics.GraphicsScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlpha implements Function1 {
   /**
    * Despite its name, this value is used only as the X and Y scale.
    */
   public final float alpha;
   public final boolean visible;

   public GraphicsLayerAlpha(float alpha, boolean visible) {
      this.alpha = alpha;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object value) {
      GraphicsScope $this$graphicsLayer = (GraphicsScope)value;
      // A null scope fails here, before any property is written.
      Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
      float scale = this.alpha;
      $this$graphicsLayer.setScaleX(scale);
      $this$graphicsLayer.setScaleY(scale);
      // Visible chooses 1.0 and hidden 0.0. That target is handed with 0.5 to GraphicsExt.lerp,
      // and whatever it returns becomes the layer alpha.
      float target = this.visible?1.0F:0.0F;
      $this$graphicsLayer.setAlpha(GraphicsExt.lerp(target, 0.5F));
      return Unit.INSTANCE;
   }
}
