/*
 * Renders one row of a lazily built message list. It takes the RenderMessage at the given index
 * from items, optionally draws a day caption and a sender label, and then wraps the message body
 * in an entrance transition. A transition state is remembered per message id. An effect keyed on
 * the index runs MaxValueUpdater with the index and the shared visibleCount holder. The body
 * itself is a MessageVisibilityContent built from this object's captured callbacks and state, so
 * this class decides only what surrounds the body and how the row appears.
 */
package app.chat;

import app.animation.AnimationOffset;
import app.chat.list.ChatItemList;
import app.chat2.BubbleComponentsKt;
import app.dispatch.HashCombiner;
import app.messages.MessageEntity;
import app.theme.ColorPalette;
import app.theme.ThemeStyles;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListItemContent implements Function4 {
    public final List items;
    public final B0.i0_2 visibleCount;
    public final Set selectedIds;
    public final Function1 onOpen;
    public final boolean isMine;
    public final Function1 onReply;
    public final String ownerId;
    public final Function1 onSwipe;
    public final ChatItemList messages;
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final Function2 onCancelEdit;
    public final Function2 onReact;
    public final Function1 onLongPress;
    public final String editingId;
    public final Function2 onAction;
    public final B0.i0_2 composerText;
    public final String draftText;

    public MessageListItemContent(List items, B0.i0_2 visibleCount, Set selectedIds, Function1 onOpen, boolean isMine, Function1 onReply, String ownerId, Function1 onSwipe, ChatItemList messages, Function1 onDelete, Function1 onRetry, Function2 onCancelEdit, Function2 onReact, Function1 onLongPress, String editingId, Function2 onAction, B0.i0_2 composerText, String draftText) {
        this.items = items;
        this.visibleCount = visibleCount;
        this.selectedIds = selectedIds;
        this.onOpen = onOpen;
        this.isMine = isMine;
        this.onReply = onReply;
        this.ownerId = ownerId;
        this.onSwipe = onSwipe;
        this.messages = messages;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onCancelEdit = onCancelEdit;
        this.onReact = onReact;
        this.onLongPress = onLongPress;
        this.editingId = editingId;
        this.onAction = onAction;
        this.composerText = composerText;
        this.draftText = draftText;
    }

    /**
     * Builds changed2 from the incoming flags. When bits 6 are clear it asks the composer about
     * the scope, giving 4 if changed and 2 if not. When bits 0x30 are clear it asks about the
     * index, giving 32 or 16.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        d0.d_2 lazyItemScope = (d0.d_2) itemScope;
        int indexValue = ((Number) index).intValue();
        B0.u_2 $composer = (B0.u_2) composer;
        int $changed = ((Number) changed).intValue();
        int changed2;
        if (($changed & 6) == 0) {
            changed2 = ($composer.f(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed2 |= $composer.d(indexValue) ? 32 : 16;
        }
        // When this check fails the row is skipped through $composer.V(). 146 is 0x92, so the
        // second argument is false only when, under the 0x93 mask, bits 2, 16 and 128 are set and
        // bit 1 is clear.
        if ($composer.S(changed2 & 1, (changed2 & 0x93) != 146)) {
            final RenderMessage item = (RenderMessage) this.items.get(indexValue);
            $composer.b0(1979849493);
            $composer.b0(1587871887);
            MessageEntity msg = item.msg;
            if (item.showDay) {
                $composer.b0(1328618077);
                Calendar now = Calendar.getInstance();
                Calendar target = Calendar.getInstance();
                long createdAt = msg.createdAt;
                target.setTimeInMillis(createdAt);
                // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR, so dayDiff only has meaning
                // within one year. A message from the last day of a year, viewed on the first day
                // of the next, takes the "d MMM yyyy" branch. A future time this year gives a
                // negative dayDiff and the "d MMM" form.
                boolean sameYear = now.get(1) == target.get(1);
                int dayDiff = now.get(6) - target.get(6);
                String str;
                // A dayDiff of 0 or 1 picks one of two string resources through
                // HashCombiner.getString; any other gap in the same year is formatted with the
                // default locale.
                if (sameYear && dayDiff == 0) {
                    str = HashCombiner.getString($composer, -1488784088, 2131689714, $composer, false);
                } else if (sameYear && dayDiff == 1) {
                    str = HashCombiner.getString($composer, -1488781780, 2131689715, $composer, false);
                } else if (sameYear) {
                    $composer.b0(-1488778410);
                    $composer.p(false);
                    str = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(createdAt));
                    Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                } else {
                    $composer.b0(-1488775690);
                    $composer.p(false);
                    str = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(createdAt));
                    Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                }
                $composer.p(false);
                BubbleComponentsKt.CaptionBanner(str, $composer, 0);
            }
            $composer.p(false);
            $composer.b0(1587877697);
            String senderLabelValue = item.senderLabel;
            if (senderLabelValue != null) {
                long labelColor = ColorPalette.getMint($composer);
                A1.Q_2 labelStyle = ((x0.t2_2) $composer.j(x0.u2_2.a)).o;
                x0.b2_2.b(senderLabelValue, b0.c_2.s(P0.n_2.b, 18, 4, 60, 1), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, labelStyle, $composer, 0, 24960, 110584);
            }
            $composer.p(false);
            // This local isMine comes from the message direction being "out" and only chooses the
            // scale origin below; the isMine field is forwarded to the body unchanged.
            boolean isMine = Intrinsics.areEqual(msg.direction, "out");
            B0.i0_2 visibleCount = this.visibleCount;
            // Example: with visibleCount holding 5, row 3 counts as already shown and row 7 does
            // not.
            boolean alreadyShown = indexValue <= ((Number) visibleCount.getValue()).intValue();
            $composer.b0(1587910936);
            boolean changedValue = $composer.f(msg.id);
            Object rememberedValue = $composer.P();
            B0.h_2 empty = B0.o_2.a;
            // The state is rebuilt when the composer reports that msg.id changed or when nothing
            // is stored yet. It starts from alreadyShown and has M set to TRUE at once. So a row
            // past visibleCount starts false with TRUE set, while an earlier row starts true.
            if (changedValue || rememberedValue == empty) {
                T.N_2 mutableTransitionStateVar = new T.N_2(Boolean.valueOf(alreadyShown));
                rememberedValue = mutableTransitionStateVar;
                mutableTransitionStateVar.M.setValue(Boolean.TRUE);
                $composer.m0(rememberedValue);
            }
            T.N_2 visState = (T.N_2) rememberedValue;
            $composer.p(false);
            Integer indexKey = indexValue;
            $composer.b0(1587917175);
            // True when bits 0x30 equal 32, or when the xor test exceeds 32 and
            // $composer.d(indexValue) returns true. With those bits at 16 and bit 64 clear the
            // result is false, so the stored MaxValueUpdater is reused.
            boolean boneCount = (changed2 & 0x70 ^ 0x30) > 32 && $composer.d(indexValue) || (changed2 & 0x30) == 32;
            Object changedValC9 = $composer.P();
            if (boneCount || changedValC9 == empty) {
                changedValC9 = new MaxValueUpdater(indexValue, visibleCount, null);
                $composer.m0(changedValC9);
            }
            Function2 visibleCountEffect = (Function2) changedValC9;
            $composer.p(false);
            B0.w_2.e($composer, indexKey, visibleCountEffect);
            T.u_2 easing = ThemeStyles.deepPurple;
            // The same 0.9f and 700f arguments go to T.d_2.q four times: for offsetPx, the slide,
            // the scale and the item modifier. Changing the row's timing means changing all four.
            S.Q_2 offsetPx = S.L_2.b(T.d_2.q(0.9f, 700.0f, null, 4), 2);
            T.k0_2 defaultFade = T.d_2.q(0.9f, 700.0f, null, 4);
            $composer.b0(1587937246);
            Object invocation = $composer.P();
            if (invocation == empty) {
                invocation = SixthDivider.INSTANCE;
                $composer.m0(invocation);
            }
            Function1 framesBuffering = (Function1) invocation;
            $composer.p(false);
            AnimationOffset slideOffset = new AnimationOffset(4, framesBuffering);
            Object enterNone = S.Q_2.b;
            S.b0_2 slideSpec = new S.b0_2(slideOffset, defaultFade);
            S.d0_2 enterSlideSpecificData = new S.d0_2(null, slideSpec, null, null, false, null, 125);
            S.Q_2 enterTransition = offsetPx.a(new S.Q_2(enterSlideSpecificData));
            T.k0_2 goSlideSpec = T.d_2.q(0.9f, 700.0f, null, 4);
            // The origin is built from (1, 1) for outgoing messages and from (0, 1) otherwise, and
            // the scale spec starts from 0.92.
            long transformOrigin = W0.y_2.i(isMine ? 1.0f : 0.0f, 1.0f);
            S.Y_2 scaleSpec = new S.Y_2(0.92f, transformOrigin, goSlideSpec);
            S.d0_2 enterScaleSpecificData = new S.d0_2(null, null, null, scaleSpec, false, null, 119);
            enterTransition = enterTransition.a(new S.Q_2(enterScaleSpecificData));
            P0.q_2 modifier = d0.d_2.a(lazyItemScope, T.d_2.q(0.9f, 700.0f, null, 4));

            // Arguments arrive positionally under other names in MessageVisibilityContent.
            // selectedIds becomes expandedIds, this.isMine becomes isSending, ownerId becomes
            // activeId, alreadyShown becomes isHighlighted, editingId becomes highlightId and
            // draftText becomes status.
            MessageVisibilityContent visibilityContent = new MessageVisibilityContent(this.selectedIds, msg, this.onOpen, this.isMine, this.onReply, this.ownerId, this.onSwipe, this.messages, this.onDelete, this.onRetry, item, this.onCancelEdit, this.onReact, this.onLongPress, alreadyShown, this.editingId, this.onAction, this.composerText, this.draftText);
            S.y_2.b(visState, modifier, enterTransition, null, null, J0.o_2.c(-82103593, visibilityContent, $composer), $composer, 196608);
            $composer.p(false);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
