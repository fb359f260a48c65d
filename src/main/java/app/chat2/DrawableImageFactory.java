/*
 * Builds an ImageView for a given context that shows one drawable resource through a DrawableHost
 * wrapper and starts that wrapper. The resource id is fixed when the factory is made, so each call
 * loads a fresh drawable and a fresh view for the context it is given.
 */
package app.chat2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.drawable.DrawableHost;
import app.drawable.DrawableState;
import app.util4.ResourceCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImageFactory implements Function1 {

   public final int drawableRes;

   public DrawableImageFactory(int drawableRes) {
      this.drawableRes = drawableRes;
   }

   @Override
   public final Object invoke(Object p1) {
      // A null context fails at the check below, before any view is created.
      Context ctx = (Context)p1;
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      ImageView iv = new ImageView(ctx);
      iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
      DrawableHost host = new DrawableHost(ctx);
      Resources resources = ctx.getResources();
      Resources.Theme theme = ctx.getTheme();
      ThreadLocal resourceCache = ResourceCache.cache;
      // Loaded with the context's theme, so theme attributes in the resource resolve against it.
      Drawable loaded = resources.getDrawable(this.drawableRes, theme);
      // Redirects the drawable's invalidation callbacks to the host before the host becomes the
      // view's image.
      loaded.setCallback(host.callback);
      new DrawableState(loaded.getConstantState());
      host.drawable = loaded;
      iv.setImageDrawable(host);
      // start is called only after the host is attached to the view.
      host.start();
      return iv;
   }

}
