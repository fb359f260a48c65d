/*
 * Re-runs one of four composables chosen by kind, each taking a long key, two generic fields and
 * flag bits. The typed constructors fix kind at 0 or 2. The general constructor passes kind
 * through and is the only way to reach kinds 1 and 3 or higher. Every branch casts the fields to
 * the types its composable needs, forces bit 0 on in the stored flags and returns Unit.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.field.FieldRow;
import app.settings.ui.SettingsComposables;
import app.sync.SyncComposables;
import app.textclassifier.TextModel;
import codec.ThemeColors;
import flow.ComposeModifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiContent implements Function2 {
   public final int kind;
   /**
    * Passed unchanged to whichever composable runs. For kind 1 it is the first argument of
    * ColoredSurface.
    */
   public final long key;
   public final Object first;
   public final Object second;
   public final int flags;

   /**
    * Used for kind 1, where first must be a Function1 and second a Function0, and for the default
    * branch, where first must be ThemeColors and second a J0.i.
    */
   public MultiContent(long key, Object first, Function second, int flags, int kind) {
      this.kind = kind;
      this.key = key;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Sets kind 0, where the key sits between the label string and the content.
    */
   public MultiContent(String first, long key, J0.i second, int flags) {
      this.kind = 0;
      this.first = first;
      this.key = key;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Sets kind 2. It stores a TextModel and a modifier for SyncComposables.render.
    */
   public MultiContent(TextModel first, ComposeModifier second, long key, int flags) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.key = key;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int snapshot;
      switch(this.kind) {
         case 0: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            // The changed argument is only dereferenced. The stored flags get bit 0 set, so 4
            // becomes 5.
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            J0.i content = (J0.i)this.second;
            BubbleComponentsKt.LabeledSection((String)this.first, this.key, content, composer1, snapshot);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            // The key comes first here, then the Function1 and Function0 casts of first and
            // second.
            SettingsComposables.ColoredSurface(this.key, (Function1)this.first, (Function0)this.second, composer1, snapshot);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            ComposeModifier modifier = (ComposeModifier)this.second;
            long key = this.key;
            // Order for this call is model, modifier, key, which differs from the key-first
            // branches.
            SyncComposables.render((TextModel)this.first, modifier, key, composer1, snapshot);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            J0.i content = (J0.i)this.second;
            // Reached for every kind other than 0, 1 and 2, so a wrongly typed first or second
            // fails here with ClassCastException.
            FieldRow.render(this.key, (ThemeColors)this.first, content, composer1, snapshot);
            return Unit.INSTANCE;
         }
      }
   }
}
