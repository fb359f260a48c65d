/*
 * Holds a modifier and flag bits and, when invoked with a composer and a changed value, re-runs
 * one of three composables chosen by kind. Each branch passes the same captured content, the
 * composer and the stored flags with bit 0 set, then returns Unit.
 */
package app.chat2;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.insets.InsetsHelper;
import app.util.AppHelpers;
import app.util2.Preconditions;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind chooses the composable re-invoked with content: 0 calls LoadingPlaceholderList, 1 calls
 * Preconditions.require, and any other value calls applyInsets.
 */
public final class ContentThunk implements Function2 {
   /**
    * Fixed at construction. Only 0 and 1 have their own branch, so every other value goes to the
    * default branch.
    */
   public final int kind;
   public final ComposeModifier content;
   /**
    * Bit set passed on to the chosen composable after bit 0 is forced on.
    */
   public final int flags;

   public ContentThunk(ComposeModifier content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Composer composer1 = (Composer)composer;
      Integer changedFlags = (Integer)changed;
      int snapshot2;
      switch(kind) {
         case 0:
            // The changed argument is only cast and dereferenced: a null throws, and its value is
            // never used.
            changedFlags.getClass();
            // ORing in 1 sets bit 0. A stored value of 4 becomes 5, and an odd value such as 7
            // stays 7.
            snapshot2 = ComposeUtils.updateChangedFlags(this.flags | 1);
            AppHelpers.LoadingPlaceholderList(this.content, composer1, snapshot2);
            return Unit.INSTANCE;
         case 1:
            changedFlags.getClass();
            snapshot2 = ComposeUtils.updateChangedFlags(this.flags | 1);
            Preconditions.require(this.content, composer1, snapshot2);
            return Unit.INSTANCE;
         default:
            // Here the changed value is unboxed rather than checked with getClass, with the same
            // result: a null throws and the number is ignored.
            changedFlags.intValue();
            snapshot2 = ComposeUtils.updateChangedFlags(this.flags | 1);
            InsetsHelper.applyInsets(this.content, composer1, snapshot2);
            return Unit.INSTANCE;
      }
   }
}
