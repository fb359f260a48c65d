/*
 * Applies an optional color either to an ImageView or to a navigation builder, depending on kind.
 * A null tint clears the view's filter, and on the navigation side it leaves tint and state flags
 * untouched. Single-top launch is enabled in that branch whatever the tint.
 */
package app.chat2;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import app.nav.NavBuilder;
import app.nav.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TintApplier implements Function1 {


   public final int kind;

   /**
    * Nullable. Null means no filter for views, and no tint or state changes for navigation.
    */
   public final Integer tint;

   public TintApplier(int kind, Integer tint) {
      this.kind = kind;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            ImageView view = (ImageView)value;
            Intrinsics.checkNotNullParameter(view, "view");
            Integer tint = this.tint;
            if(tint != null) {
               // SRC_IN keeps the image's alpha and replaces its color with the tint.
               view.setColorFilter(tint.intValue(), PorterDuff.Mode.SRC_IN);
            } else {
               view.clearColorFilter();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Every kind other than 0 treats the argument as a NavBuilder.
            NavBuilder builder = (NavBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            Integer tint = this.tint;
            if(tint != null) {
               builder.tint = tint;
               // This false is overwritten a few lines below by the options value, which is set to
               // true.
               builder.restoreState = false;
               NavOptions options = new NavOptions();
               options.restoreState = true;
               builder.restoreState = options.restoreState;
               // saveState takes whatever a fresh NavOptions holds by default, since only
               // restoreState is set on it.
               builder.saveState = options.saveState;
            }

            // Set on every navigation call, including when tint is null.
            builder.launchSingleTop = true;
            return Unit.INSTANCE;
         }
      }
   }

}
