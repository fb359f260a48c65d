/*
 * Lays out one chat message. It emits a layout node, chooses one body composable from the
 * message's type, direction, status and sniffed MIME, and then always appends the reactions row
 * under that body. Checks run in a fixed order: the two system types, failed outgoing messages,
 * image with a video MIME, image with an audio MIME, images that `isImage` rejects, other images,
 * voice with an audio MIME, other voice, sticker, and finally the text bubble. Reordering the
 * checks changes which branch wins.
 */
package app.chat;

import app.chat2.BubbleComponentsKt;
import app.messages.MessageEntity;
import B0.b0_2;
import B0.i0_2;
import B0.u_2;
import B0.w_2;
import B0.y0_2;
import P0.n_2;
import P0.q_2;
import insets.B_2;
import insets.z_2;
import b6.o_2;
import java.util.Iterator;
import java.util.Map;
import o6.a_2;
import o6.c_2;
import o6.e_2;
import p1.f_2;
import p1.y_2;
import p6.j_2;
import z6.b_2;

public final class MessageContent implements e_2 {
    public final MessageEntity message;
    public final c_2 onClick;
    public final RenderMessage viewState;
    public final boolean isOutgoing;
    public final a_2 onOpen;
    public final a_2 onRetry;
    public final e_2 onAction;
    public final e_2 onSecondary;
    public final c_2 onSelect;
    public final boolean isSelected;
    public final a_2 onLongPress;
    public final String sender;
    public final e_2 content;
    public final i0_2 mediaState;
    public final b_2 stickers;
    public final String label;

    /**
     * The `stickers` collection is scanned as `MessageEntity` items to find a reply target, and
     * `label` names that target when it is incoming.
     */
    public MessageContent(MessageEntity messageEntity, c_2 onClick, RenderMessage renderMessage, boolean isOutgoing, a_2 onOpen, a_2 onRetry, e_2 onAction, e_2 onSecondary, c_2 onSelect, boolean isSelected, a_2 onLongPress, String sender, e_2 content, i0_2 mediaState, b_2 stickers, String label) {
        this.message = messageEntity;
        this.onClick = onClick;
        this.viewState = renderMessage;
        this.isOutgoing = isOutgoing;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.onLongPress = onLongPress;
        this.sender = sender;
        this.content = content;
        this.mediaState = mediaState;
        this.stickers = stickers;
        this.label = label;
    }

    /**
     * The same values typed as MessageVisibilityContent holds them (kotlin's function types, the message list under
     * its readable name).
     */
    public MessageContent(MessageEntity messageEntity, kotlin.jvm.functions.Function1 onClick, RenderMessage renderMessage,
            boolean isOutgoing, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function2 onSecondary,
            kotlin.jvm.functions.Function1 onSelect, boolean isSelected, kotlin.jvm.functions.Function0 onLongPress,
            String sender, kotlin.jvm.functions.Function2 content, i0_2 mediaState, app.chat.list.ChatItemList stickers,
            String label) {
        // Each Kotlin function and the list are cast to the matching `o6` or `z6` type, so they
        // must implement those types or the cast throws.
        this(messageEntity, (c_2) onClick, renderMessage, isOutgoing, (a_2) onOpen, (a_2) onRetry, (e_2) onAction,
                (e_2) onSecondary, (c_2) onSelect, isSelected, (a_2) onLongPress, sender, (e_2) content, mediaState,
                (b_2) stickers, label);
    }

    @Override
    public Object f(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        // The whole body is skipped through `composer.V()` only when the low two bits of the
        // changed value equal 2 and `composer.E()` returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            n_2 companion = n_2.b;
            B_2 measurePolicy = z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            y0_2 localMap = composer.l();
            q_2 modifier = P0.a_2.d(composer, companion);
            y_2 factory = f_2.b;
            composer.f0();
            // When `composer.S` is set, `composer.k(factory)` is used; otherwise `composer.p0()`
            // is called. The five setters below run after that choice, and the node is paired with
            // the `composer.p(true)` call after the reactions row.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            w_2.G(composer, measurePolicy, f_2.e);
            w_2.G(composer, localMap, f_2.d);
            w_2.u(composer, compoundKeyHash, f_2.f);
            w_2.C(composer, f_2.g);
            w_2.G(composer, modifier, f_2.c);
            String type = this.message.messageType;
            String direction = this.message.direction;
            // Each branch opens a group with `composer.b0` using its own integer key and closes it
            // with `composer.p(false)`. Every `b0` must keep its matching `p(false)` on the same
            // path, and the keys must stay distinct.
            if (j_2.b(type, "system_thread_wiped")) {
                composer.b0(1368726273);
                ChatComposables.emptyPlaceholder(0, composer);
                composer.p(false);
            } else if (j_2.b(type, "system_call_event")) {
                composer.b0(1368736899);
                ChatComposables.CallHistoryRow(this.message, composer, 0);
                composer.p(false);
            } else {
                if (!j_2.b(direction, "out") || !j_2.b(this.message.status, "failed")) {
                    // An image whose sniffed MIME passes `x6.n_2.Y` against "video/" goes to
                    // `VideoCallRow`. A null MIME skips this case.
                    if (!j_2.b(type, "image") || this.message.attachmentSniffedMime == null || !x6.n_2.Y(this.message.attachmentSniffedMime, "video/", false)) {
                        if (!j_2.b(type, "image") || this.message.attachmentSniffedMime == null || !x6.n_2.Y(this.message.attachmentSniffedMime, "audio/", false)) {
                            // An image that `ChatComposables.isImage` rejects is shown as a file
                            // row, and the remaining images use `ImageAttachment`.
                            if (j_2.b(type, "image") && !ChatComposables.isImage(this.message)) {
                                composer.b0(1368833334);
                                MessageEntity entity = this.message;
                                boolean isOut = j_2.b(direction, "out");
                                // The time is formatted only for the last message of a run;
                                // earlier messages in the run pass null. For example, in three
                                // consecutive messages only the one with `lastOfRun` set shows a
                                // time.
                                String time = this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null;
                                boolean lastOfRun = this.viewState.lastOfRun;
                                boolean outgoing = this.isOutgoing;
                                a_2 onOpen = this.onOpen;
                                ChatComposables.FileRow(entity, isOut, time, lastOfRun, outgoing, onOpen, this.onRetry, composer, 0);
                                composer.p(false);
                            } else if (j_2.b(type, "image")) {
                                composer.b0(1368851703);
                                MessageEntity entity = this.message;
                                boolean isOut = j_2.b(direction, "out");
                                String time = this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null;
                                boolean lastOfRun = this.viewState.lastOfRun;
                                boolean outgoing = this.isOutgoing;
                                a_2 onOpen = this.onOpen;
                                BubbleComponentsKt.ImageAttachment(entity, isOut, time, lastOfRun, outgoing, onOpen, this.onRetry, composer, 0);
                                composer.p(false);
                            } else if (j_2.b(type, "voice") && this.message.attachmentSniffedMime != null && x6.n_2.Y(this.message.attachmentSniffedMime, "audio/", false)) {
                                composer.b0(1368890385);
                                BubbleComponentsKt.MessageItem(this.message, j_2.b(direction, "out"), this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null, (Map) this.mediaState.getValue(), this.onAction, this.onSelect, this.viewState.lastOfRun, this.isOutgoing, this.onOpen, this.onRetry, composer, 0);
                                composer.p(false);
                            } else if (j_2.b(type, "voice")) {
                                composer.b0(1368925462);
                                MessageEntity entity = this.message;
                                boolean isOut = j_2.b(direction, "out");
                                String time = this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null;
                                boolean lastOfRun = this.viewState.lastOfRun;
                                boolean outgoing = this.isOutgoing;
                                a_2 onOpen = this.onOpen;
                                ChatComposables.FileRow(entity, isOut, time, lastOfRun, outgoing, onOpen, this.onRetry, composer, 0);
                                composer.p(false);
                            } else if (j_2.b(type, "sticker")) {
                                composer.b0(1368949181);
                                MessageEntity entity = this.message;
                                boolean isOut = j_2.b(direction, "out");
                                String time = this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null;
                                boolean outgoing = this.isOutgoing;
                                a_2 onOpen = this.onOpen;
                                ChatComposables.ItemCard(entity, isOut, time, outgoing, onOpen, this.onRetry, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(-511738335);
                                composer.b0(1368985459);
                                String replyId = this.message.replyToMessageId;
                                String stringRes = null;
                                // Without a reply id, no lookup runs and `stringRes` stays null.
                                if (replyId != null) {
                                    // Find the message being replied to among the loaded items.
                                    Iterator it = this.stickers.iterator();
                                    // This is a linear scan for the first item whose
                                    // `clientMessageId` equals the reply id. It reuses `obj` as
                                    // the loop variable and leaves it null when nothing matches.
                                    while (true) {
                                        if (!it.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = it.next();
                                        if (j_2.b(((MessageEntity) obj).clientMessageId, replyId)) {
                                            break;
                                        }
                                    }
                                    MessageEntity messageEntity = (MessageEntity) obj;
                                    composer.b0(1368988742);
                                    if (messageEntity != null) {
                                        composer.b0(-139439319);
                                        // A found target with direction "in" is labeled with
                                        // `label`; any other target gets string resource
                                        // 2131689634. When no target is found, `stringRes` stays
                                        // null.
                                        stringRes = j_2.b(messageEntity.direction, "in") ? this.label : L4.a_2.P(2131689634, composer);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                                String text = this.message.plaintext;
                                boolean isOut = j_2.b(direction, "out");
                                String time = this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null;
                                // Only outgoing messages pass their status; incoming ones pass
                                // null.
                                String status = j_2.b(direction, "out") ? this.message.status : null;
                                boolean lastOfRun = this.viewState.lastOfRun;
                                String replyPreview = this.message.replyToPreview;
                                // A message counts as edited whenever `editedAt` is non-null.
                                boolean edited = this.message.editedAt != null;
                                boolean outgoing = this.isOutgoing;
                                boolean notSelected = !this.isSelected;
                                a_2 onOpen = this.onOpen;
                                a_2 onRetry = this.onRetry;
                                a_2 onLongPress = this.onLongPress;
                                BubbleComponentsKt.MessageBubble(text, isOut, time, status, lastOfRun, replyPreview, stringRes, edited, outgoing, false, notSelected, onOpen, onRetry, onLongPress, composer, 0, 0, 512);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(1368797757);
                            ChatComposables.AudioAttachment(this.message, j_2.b(direction, "out"), this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null, (Map) this.mediaState.getValue(), this.onAction, this.onSecondary, this.onSelect, this.viewState.lastOfRun, this.isOutgoing, this.onOpen, this.onRetry, composer, 0, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(1368762295);
                        ChatComposables.VideoCallRow(this.message, j_2.b(direction, "out"), this.viewState.lastOfRun ? ChatComposables.formatTime(this.message.createdAt) : null, this.viewState.lastOfRun, this.isOutgoing, this.onOpen, this.onRetry, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1368740982);
                    MessageEntity entity = this.message;
                    c_2 onClick = this.onClick;
                    boolean lastOfRun = this.viewState.lastOfRun;
                    ChatComposables.ToggleSection(entity, onClick, lastOfRun, composer, 0);
                    composer.p(false);
                }
            }
            boolean isOutgoingMessage = j_2.b(direction, "out");
            composer.b0(1369044559);
            e_2 onReaction = this.content;
            MessageEntity reactionTarget = this.message;
            // Reuse the remembered click handler unless the callback or the message changed.
            boolean changed = composer.f(onReaction) | composer.f(reactionTarget);
            Object remembered = composer.P();
            // A new `b0_2` is built only when an input changed or the stored value is `B0.o_2.a`;
            // otherwise the handler from the previous pass is reused.
            if (changed || remembered == B0.o_2.a) {
                remembered = new b0_2(onReaction, 3, reactionTarget);
                composer.m0(remembered);
            }
            composer.p(false);
            // This row follows every branch, including the system and failed rows, so each message
            // gets it.
            ChatComposables.reactionDetails(this.message.reactions, this.sender, isOutgoingMessage, (c_2) remembered, composer, 0);
            composer.p(true);
        }
        return o_2.a;
    }
}
