/*
 * Re-runs one of six composables chosen by kind, passing two generic fields, a boolean, a
 * callback-or-modifier field and flag bits. The typed constructors fix kind at 3, 5 or 1 and place
 * their arguments in the fields that branch reads. The general constructor takes kind directly, so
 * its caller must supply values whose runtime types match the casts in that branch. Every branch
 * casts its fields, forces bit 0 on in the flags and returns Unit.
 */
package app.chat2;

import app.account.ui.InboxFilter;
import app.account.ui.MessageListKt;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.insets.InsetsLayout;
import vector.ListState;
import app.scan.ui.ScanScreenKt;
import app.settings.ui.SettingsComposables;
import flow.Alignment;
import flow.ComposeModifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCallContent implements Function2 {
   /**
    * Selects the branch. 0 through 4 have their own cases, and 5 or any other value falls to the
    * default ToggleItem branch.
    */
   public final int kind;
   public final Object second;
   /**
    * Its runtime type depends on kind: a String, InboxFilter, Alignment, ListState, List or
    * Function1.
    */
   public final Object first;
   public final boolean enabled;
   /**
    * Despite the name, this holds a modifier in kind 4 and a J0.i value in kind 2. In the other
    * kinds it is a callback.
    */
   public final Object onClick;
   public final int flags;

   /**
    * Sets kind 3. The list state goes into first and the label into second, matching the
    * ScanOptionCard call.
    */
   public MultiCallContent(ListState first, boolean enabled, String second, Function0 onClick, int flags) {
      this.kind = 3;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.onClick = onClick;
      this.flags = flags;
   }

   /**
    * The general path for kinds 0, 2 and 4. A mismatched runtime type surfaces as a
    * ClassCastException only when invoke runs.
    */
   public MultiCallContent(Object second, Object first, boolean enabled, Object onClick, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.onClick = onClick;
      this.flags = flags;
   }

   /**
    * Sets kind 5, which the default branch handles. It expects second as the label and first as
    * the Function1 toggle callback.
    */
   public MultiCallContent(String second, boolean enabled, Function1 first, Function0 onClick, int flags) {
      this.kind = 5;
      this.second = second;
      this.enabled = enabled;
      this.first = first;
      this.onClick = onClick;
      this.flags = flags;
   }

   /**
    * Sets kind 1, which feeds MessageListKt.EmptyState.
    */
   public MultiCallContent(Function0 onClick, boolean enabled, InboxFilter first, String second, int flags) {
      this.kind = 1;
      this.onClick = onClick;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int snapshot;
      switch(this.kind) {
         case 0: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            // Every branch sets bit 0 of the stored flags, so 0 becomes 1 and 6 becomes 7.
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            Object obj = this.onClick;
            // Both generic fields must be Strings here, and second is passed before first.
            BubbleComponentsKt.MessageMeta((String)this.second, (String)this.first, this.enabled, (o6.a_2)obj, composer1, snapshot);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            Object filter = this.first;
            Object obj = this.second;
            MessageListKt.EmptyState((o6.a_2)this.onClick, this.enabled, (InboxFilter)filter, (String)obj, composer1, snapshot);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            J0.i content = (J0.i)this.onClick;
            // Here second must be a ComposeModifier and first an Alignment.
            InsetsLayout.render((ComposeModifier)this.second, (Alignment)this.first, this.enabled, content, composer1, snapshot);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            // The callback is cast to functions.Function0, not the Kotlin Function0, so the stored
            // value must implement that type.
            ScanScreenKt.ScanOptionCard((ListState)this.first, this.enabled, (String)this.second, (functions.Function0)this.onClick, composer1, snapshot);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).getClass();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            Object items = this.first;
            boolean enabled = this.enabled;
            Object modifier = this.onClick;
            // Here onClick holds the modifier, and first must be a List.
            SettingsComposables.ChipSection((String)this.second, (List)items, enabled, (ComposeModifier)modifier, composer1, snapshot);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer1 = (Composer)composer;
            ((Integer)changed).intValue();
            snapshot = ComposeUtils.updateChangedFlags(this.flags | 1);
            // Any kind not matched above reaches this branch, so an unexpected kind value fails
            // with ClassCastException unless the fields happen to fit.
            SettingsComposables.ToggleItem((String)this.second, this.enabled, (Function1)this.first, (Function0)this.onClick, composer1, snapshot);
            return Unit.INSTANCE;
         }
      }
   }
}
