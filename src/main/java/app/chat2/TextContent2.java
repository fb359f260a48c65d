/*
 * Replays one of two composables chosen by kind. Kinds 0 and 1 both call DbUtil.statusIndicator
 * with a text, a modifier and an enabled flag. The kind-2 constructor stores two callbacks for
 * ScanScreenKt.ScanControls. The two int fields swap roles between these groups: statusIndicator
 * gets flags as the changed bits and flags2 as a trailing argument, while ScanControls gets flags2
 * as the changed bits and flags as an argument.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.db.DbUtil;
import app.scan.ui.ScanScreenKt;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContent2 implements Function2 {
   public final int kind;
   /**
    * A String for kinds 0 and 1. It holds a Function0 when built by the kind-2 constructor.
    */
   public final Object text;
   /**
    * A ComposeModifier for kinds 0 and 1, or the second Function0 for kind 2.
    */
   public final Object modifier;
   public final boolean enabled;
   public final int flags;
   public final int flags2;

   public TextContent2(String text, ComposeModifier modifier, boolean enabled, int flags, int flags2, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
      this.flags2 = flags2;
   }

   /**
    * Sets kind 2. Both callbacks are stored in the text and modifier fields, which the default
    * branch casts to functions.Function0.
    */
   public TextContent2(boolean enabled, Function0 first, Function0 second, int flags, int flags2) {
      this.kind = 2;
      this.enabled = enabled;
      this.text = first;
      this.modifier = second;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int snapshot2;
      switch(this.kind) {
         case 0: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            // Bit 0 is forced on in flags only. flags2 is passed through unchanged, so flags 2 and
            // flags2 2 arrive as 3 and 2.
            snapshot2 = ComposeUtils.updateChangedFlags(this.flags | 1);
            Object modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags2 = this.flags2;
            app.data.DbUtil.statusIndicator((String)this.text, (ComposeModifier)modifier, enabled, composer1, snapshot2, flags2);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            snapshot2 = ComposeUtils.updateChangedFlags(this.flags | 1);
            Composer composer2 = composer1;
            Object text = this.text;
            Object modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags2;
            // Same call as kind 0. Only the order in which the fields are read into locals
            // differs.
            app.data.DbUtil.statusIndicator((String)text, (ComposeModifier)modifier, enabled, composer2, snapshot2, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            // The roles swap here: flags2 becomes the changed bits with bit 0 set, and flags is
            // passed as a plain argument.
            snapshot2 = ComposeUtils.updateChangedFlags(this.flags2 | 1);
            Composer composer2 = composer1;
            Object modifier = this.modifier;
            Object text = this.text;
            boolean enabled = this.enabled;
            int flags = this.flags;
            // Any kind value other than 0 or 1 lands here, so the stored fields must hold
            // functions.Function0 values or the casts throw.
            ScanScreenKt.ScanControls(enabled, (functions.Function0)text, (functions.Function0)modifier, flags, composer2, snapshot2);
            return Unit.INSTANCE;
         }
      }
   }
}
