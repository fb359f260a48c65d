/*
 * Turns one message into its bubble. It builds remembered callbacks from the captured functions
 * and the message, and looks up the message a reply points to among all items. The result is
 * wrapped in a MessageContent that is passed as the body. Each remembered callback is rebuilt only
 * when the composer reports one of its inputs changed or when nothing is stored yet.
 * MessageContent itself is built anew on every invoke.
 */
package app.chat;

import app.chat.list.ChatItemList;
import app.chat2.BubbleComponentsKt;
import app.messages.MessageEntity;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Visibility-block body for a single message. It builds the message's stored callbacks, works out
 * whether the message can be swiped and whether it is being edited, and hands everything to
 * SwipeToReply.
 */
public final class MessageVisibilityContent implements Function3 {
    public final Set expandedIds;
    public final MessageEntity message;
    public final Function1 onSelect;
    public final boolean isSending;
    public final Function1 onCancel;
    public final String activeId;
    public final Function1 onEdit;
    public final ChatItemList items;
    public final Function1 onDismiss;
    public final Function1 onClick;
    public final RenderMessage item;
    public final Function2 onAction;
    public final Function2 onLongPress;
    public final Function1 onDelete;
    public final boolean isHighlighted;
    public final String highlightId;
    public final Function2 onReact;
    public final B0.i0_2 expandedState;
    public final String status;

    public MessageVisibilityContent(Set expandedIds, MessageEntity message, Function1 onSelect, boolean isSending, Function1 onCancel, String activeId, Function1 onEdit, ChatItemList items, Function1 onDismiss, Function1 onClick, RenderMessage item, Function2 onAction, Function2 onLongPress, Function1 onDelete, boolean isHighlighted, String highlightId, Function2 onReact, B0.i0_2 expandedState, String status) {
        this.expandedIds = expandedIds;
        this.message = message;
        this.onSelect = onSelect;
        this.isSending = isSending;
        this.onCancel = onCancel;
        this.activeId = activeId;
        this.onEdit = onEdit;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.item = item;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.isHighlighted = isHighlighted;
        this.highlightId = highlightId;
        this.onReact = onReact;
        this.expandedState = expandedState;
        this.status = status;
    }

    /**
     * Casts the receiver and the composer, and rejects a null receiver before any other work.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        S.z_2 $this$AnimatedVisibility = (S.z_2) p1;
        B0.u_2 $composer = (B0.u_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        final MessageEntity message = this.message;
        final String id = message.id;
        // isExpanded tests whether this message's id is in expandedIds and is forwarded to
        // MessageContent.
        final boolean isExpanded = this.expandedIds.contains(id);
        $composer.b0(1570195295);
        final Function1 onSelect = this.onSelect;
        boolean selectChanged = $composer.f(onSelect) | $composer.f(message);
        Object dispatchImpl = $composer.P();
        B0.h_2 empty = B0.o_2.a;
        if (selectChanged || dispatchImpl == empty) {
            // The trailing number given to CallbackInvoker is fixed for each use: 2 here with
            // onSelect, 1 with onDismiss and the reply target, and 0 with onEdit.
            dispatchImpl = new CallbackInvoker(onSelect, message, 2);
            $composer.m0(dispatchImpl);
        }
        final Function0 adapter = (Function0) dispatchImpl;
        $composer.p(false);
        $composer.b0(1570196774);
        final boolean isSending = this.isSending;
        // ConditionalCallback is keyed on isSending as well as onSelect, message and onCancel,
        // because it captures all four.
        boolean stringResolver = $composer.g(isSending) | $composer.f(onSelect) | $composer.f(message);
        final Function1 onCancel = this.onCancel;
        boolean cancelChanged = stringResolver | $composer.f(onCancel);
        Object rememberedValC31 = $composer.P();
        if (cancelChanged || rememberedValC31 == empty) {
            rememberedValC31 = new ConditionalCallback(isSending, onSelect, message, onCancel);
            $composer.m0(rememberedValC31);
        }
        final Function0 cancelAction = (Function0) rememberedValC31;
        $composer.p(false);
        final boolean isOut = Intrinsics.areEqual(message.direction, "out");
        // Only outgoing messages can count as failed; an incoming message with status "failed"
        // still leaves isFailed false.
        final boolean isFailed = isOut && Intrinsics.areEqual(message.status, "failed");
        String replyTo = message.replyToMessageId;
        MessageEntity replya1;
        // Linear search over items for the first entry whose clientMessageId, not whose id, equals
        // replyToMessageId. If nothing matches, or replyToMessageId is null, replya1 stays null.
        if (replyTo != null) {
            Iterator iterator1Active = this.items.iterator();
            while (true) {
                Object next;
                if (iterator1Active.hasNext()) {
                    next = iterator1Active.next();
                    if (!Intrinsics.areEqual(((MessageEntity) next).clientMessageId, replyTo)) {
                        continue;
                    }
                } else {
                    next = null;
                }
                replya1 = (MessageEntity) next;
                break;
            }
        } else {
            replya1 = null;
        }
        $composer.b0(1570236383);
        Function0 replyAction;
        // When there is no reply target, replyAction is null and MessageContent receives null in
        // its place.
        if (replya1 == null) {
            replyAction = null;
        } else {
            // This inner group sits inside the group opened at 1570236383. Both branches reach the
            // outer p(false) exactly once.
            $composer.b0(-1734351090);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = $composer.f(onDismiss) | $composer.f(replya1);
            Object rep3 = $composer.P();
            if (dismissChanged || rep3 == empty) {
                rep3 = new CallbackInvoker(onDismiss, replya1, 1);
                $composer.m0(rep3);
            }
            replyAction = (Function0) rep3;
            $composer.p(false);
        }
        $composer.p(false);
        // Example: an outgoing message with status "failed" and isSending false gives canSwipe
        // false, and so does any call with isSending true.
        final boolean canSwipe = !isSending && !isFailed;
        // isEditing compares the message id with activeId, which the caller fills from its ownerId
        // field.
        final boolean isEditing = Intrinsics.areEqual(id, this.activeId);
        $composer.b0(1570248806);
        Function1 onEdit = this.onEdit;
        boolean editChanged = $composer.f(onEdit) | $composer.f(message);
        Object rep4 = $composer.P();
        if (editChanged || rep4 == empty) {
            rep4 = new CallbackInvoker(onEdit, message, 0);
            $composer.m0(rep4);
        }
        final Function0 readAction = (Function0) rep4;
        $composer.p(false);
        MessageContent bubbleContent = new MessageContent(message, this.onClick, this.item, isExpanded, adapter, cancelAction, this.onAction, this.onLongPress, this.onDelete, this.isHighlighted, replyAction, this.highlightId, this.onReact, this.expandedState, this.items, this.status);
        // readAction, built from onEdit, is the callback handed to SwipeToReply. The bubble body
        // goes in wrapped under a fixed key.
        BubbleComponentsKt.SwipeToReply(canSwipe, isOut, isEditing, readAction, J0.o_2.c(1945537857, bubbleContent, $composer), $composer, 24576);
        return Unit.INSTANCE;
    }
}
