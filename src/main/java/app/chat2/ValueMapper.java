/*
 * A single Function1 whose kind field selects one of many small conversions. These include string
 * and entity field extraction, navigation and transition builders, a scroll-tracker update, and
 * two-way conversions between geometry types and the float pairs or single floats used by the
 * animation classes. Paired kinds mirror each other: 14/15, 16/17 and 18/19 unpack and pack two
 * floats in a long, 20/21 and 22/23 do the same with rounded ints, and 24/25 map between rectangle
 * types. Any kind above 28 returns its Integer argument unchanged.
 */
package app.chat2;

import app.animation.FlingState;
import app.animation.FloatPair;
import app.animation.FloatRectBox;
import app.animation.GestureEvent;
import app.animation.ScrollTracker;
import app.animation.SingleFloat;
import app.animation.TrackerKeys;
import app.cache.TrackerCache;
import app.geometry.FloatBox;
import app.geometry.PackedFloats;
import app.geometry.PackedIntPair;
import app.geometry.PackedIntSize;
import app.geometry.packed.FloatRect;
import app.geometry.packed.PackedOffset;
import app.geometry.packed.PackedSize;
import app.messages.ContactEntity;
import app.theme.ThemeStyles;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import ui.transition.ContentTransform;
import ui.transition.SlideTransitions;

public final class ValueMapper implements Function1 {

   public final int kind;

   public ValueMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            String it = (String)value;
            Intrinsics.checkNotNullParameter(it, "it");
            if(it.length() == 0) {
               // An empty string throws instead of returning a value, so callers must pass at
               // least one character.
               throw new NoSuchElementException("Char sequence is empty.");
            }
            // Returns the first char as a String, so "abc" yields "a".
            return String.valueOf(it.charAt(0));
         }
         case 1:
            Intrinsics.checkNotNullParameter((S.s_2)value, "$this$AnimatedContent");
            // The same ThemeStyles spec is used for both slide-in and slide-out, combined with
            // togetherWith.
            return ContentTransform.togetherWith(SlideTransitions.slideIn(ThemeStyles.purpleStyle180(), 2), SlideTransitions.slideOut(ThemeStyles.purpleStyle180(), 2));
         case 2:
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            return ((Integer)value).intValue() / 2;
         case 3: {
            z2.G_2 builder = (z2.G_2)value;
            // Registers "home" with a nested kind-4 mapper, which sets saveState to false on the
            // object it is given.
            builder.a("home", new ValueMapper(4));
            builder.b = true;
            return Unit.INSTANCE;
         }
         case 4:
            ((z2.U_2)value).saveState = false;
            return Unit.INSTANCE;
         case 5: {
            ContactEntity it = (ContactEntity)value;
            Intrinsics.checkNotNullParameter(it, "it");
            return it.accountId;
         }
         case 6: {
            GestureEvent event = (GestureEvent)value;
            return Unit.INSTANCE;
         }
         case 7: {
            // Re-reads the offset under observation; a changed offset restarts or retargets the fling.
            ScrollTracker tracker = (ScrollTracker)value;
            long prev = tracker.offset;
            ((TrackerCache)TrackerKeys.cache.getValue()).put(tracker, TrackerKeys.onChange, tracker.owner);
            long current = tracker.offset;
            if(prev != current) {
               FlingState fling = tracker.fling;
               if(fling != null) {
                  // A limit above the new offset discards the fling through reset.
                  if(fling.limit > current) {
                     tracker.reset();
                  } else {
                     fling.last = current;
                     if(fling.pending == null) {
                        // Only computed when nothing is pending. For example, a curve value of
                        // 0.25 at 0 and an offset of 200 give round(0.75 * 200) = 150.
                        fling.result = MathKt.roundToLong((1.0 - fling.curve.valueAt(0)) * tracker.offset);
                     }
                  }
               } else if(current != 0L) {
                  // Without a fling, a non-zero offset starts a new one. A move back to 0 starts
                  // nothing.
                  tracker.start();
               }
            }
            return Unit.INSTANCE;
         }
         case 8:
            ((Function0)value).invoke();
            return Unit.INSTANCE;
         case 9: {
            float floatValue = (Float)value;
            return new SingleFloat(floatValue);
         }
         case 10: {
            float intAsFloat = ((Integer)value).intValue();
            return new SingleFloat(intAsFloat);
         }
         case 11:
            // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            return (int)((SingleFloat)value).value;
         case 12: {
            float boxed = ((FloatBox)value).value;
            return new SingleFloat(boxed);
         }
         case 13: {
            float single = ((SingleFloat)value).value;
            return new FloatBox(single);
         }
         case 14: {
            long bits = ((PackedFloats)value).bits;
            // The high 32 bits are the first float and the low 32 bits the second, the inverse of
            // kind 15.
            return new FloatPair(Float.intBitsToFloat((int)(bits >> 32)), Float.intBitsToFloat((int)(bits & 4294967295L)));
         }
         case 15: {
            // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
            FloatPair pair = (FloatPair)value;
            float first = pair.first;
            float second = pair.second;
            // The mask keeps the second float's sign extension from overwriting the high half
            // where the first float sits.
            long packed = (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
            return new PackedFloats(packed);
         }
         case 16: {
            long bits = ((PackedOffset)value).packed;
            // Same layout as kind 14, read from a PackedOffset.
            return new FloatPair(Float.intBitsToFloat((int)(bits >> 32)), Float.intBitsToFloat((int)(bits & 4294967295L)));
         }
         case 17: {
            FloatPair pair = (FloatPair)value;
            float first = pair.first;
            float second = pair.second;
            long packed = (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
            // Inverse of kind 16, producing a PackedOffset with the first float in the high half.
            return new PackedOffset(packed);
         }
         case 18: {
            long bits = ((PackedSize)value).packed;
            // Same layout as kind 14, read from a PackedSize.
            return new FloatPair(Float.intBitsToFloat((int)(bits >> 32)), Float.intBitsToFloat((int)(bits & 4294967295L)));
         }
         case 19: {
            FloatPair pair = (FloatPair)value;
            float first = pair.first;
            float second = pair.second;
            long packed = (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
            // Inverse of kind 18.
            return new PackedSize(packed);
         }
         case 20: {
            long bits = ((PackedIntPair)value).bits;
            // The halves are read as signed ints, so a low half of all ones gives -1.
            return new FloatPair((int)(bits >> 32), (int)(bits & 4294967295L));
         }
         case 21: {
            FloatPair pair = (FloatPair)value;
            // Each float is rounded first, so (1.6, -0.4) packs as (2, 0).
            long packed = (long)Math.round(pair.first) << 32 | Math.round(pair.second) & 4294967295L;
            return new PackedIntPair(packed);
         }
         case 22: {
            long bits = ((PackedIntSize)value).bits;
            return new FloatPair((int)(bits >> 32), (int)(bits & 4294967295L));
         }
         case 23: {
            // Negative sizes are clamped to zero before packing.
            FloatPair pair = (FloatPair)value;
            int roundedWidth = Math.round(pair.first);
            int width = roundedWidth < 0 ? 0 : roundedWidth;
            int roundedHeight = Math.round(pair.second);
            int height = roundedHeight >= 0 ? roundedHeight : 0;
            // Width goes to the high half and height to the low half. For example, (-3.2, 5.5)
            // packs as width 0 and height 6.
            return new PackedIntSize(height & 4294967295L | (long)width << 32);
         }
         case 24: {
            FloatRect rect = (FloatRect)value;
            float left = rect.left;
            float bottom = rect.bottom;
            float top = rect.top;
            float right = rect.right;
            // FloatRect fields are reordered into the left, top, right, bottom constructor order.
            return new FloatRectBox(left, top, right, bottom);
         }
         case 25: {
            FloatRectBox box = (FloatRectBox)value;
            float left = box.left;
            float top = box.top;
            float right = box.right;
            float bottom = box.bottom;
            return new FloatRect(left, top, right, bottom);
         }
         case 26:
            // The float is returned boxed, with no truncation as in kind 11.
            return ((SingleFloat)value).value;
         case 27: {
            ContactEntity it = (ContactEntity)value;
            Intrinsics.checkNotNullParameter(it, "it");
            // Same extraction as kinds 5 and 28: a null entity fails the check, otherwise its
            // accountId is returned.
            return it.accountId;
         }
         case 28: {
            ContactEntity it = (ContactEntity)value;
            Intrinsics.checkNotNullParameter(it, "it");
            return it.accountId;
         }
         default: {
            Integer integer = (Integer)value;
            // The unboxing makes a null argument throw. Otherwise the same Integer is returned.
            integer.intValue();
            return integer;
         }
      }
   }

}
