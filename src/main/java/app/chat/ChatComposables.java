package app.chat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Part of the chat-screen composables file (the facade the callers name ChatComposables; CallComposables is its
 * twin). Only the members the compiling callers use are here: the quick reaction emojis, the file and video
 * attachment rows of a message and the rows of the attachment sheet. Added by helper chat.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    /** The emojis offered in the quick reaction row of a message, in display order. */
    public static final List<String> reactionEmojis = Collections.unmodifiableList(Arrays.asList(
            "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"));

    /**
     * A file attachment in a bubble: the file name and size; a tap runs onOpen, a long press onLongPress. Outgoing
     * messages are indented from the start; time (the last message of a run only) goes under it.
     */
    public static void FileRow(app.messages.MessageEntity message, boolean outgoing, String time, boolean lastOfRun,
                               boolean grouped, kotlin.jvm.functions.Function0 onOpen,
                               kotlin.jvm.functions.Function0 onLongPress, B0.u_2 composer, int changed) {
        composer.d0(-1180245409);
        String name = message.attachmentFileName != null ? message.attachmentFileName : message.plaintext;
        String size = message.attachmentSize != null ? formatSize(message.attachmentSize) : null;
        attachmentBubble("\uD83D\uDCC4 " + name, size, message, outgoing, time, lastOfRun, onOpen, onLongPress, composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetActionInvoker(message, outgoing, time, lastOfRun, grouped, onOpen, onLongPress, changed, 1);
        }
    }

    /**
     * A video attachment in a bubble: a play mark with the file name; a tap runs onOpen (plays it), a long press
     * onLongPress. Laid out like FileRow.
     */
    public static void VideoCallRow(app.messages.MessageEntity message, boolean outgoing, String time, boolean lastOfRun,
                                    boolean grouped, kotlin.jvm.functions.Function0 onOpen,
                                    kotlin.jvm.functions.Function0 onLongPress, B0.u_2 composer, int changed) {
        composer.d0(-1517069735);
        String name = message.attachmentFileName != null ? message.attachmentFileName : message.plaintext;
        String size = message.attachmentSize != null ? formatSize(message.attachmentSize) : null;
        attachmentBubble("\u25B6 " + name, size, message, outgoing, time, lastOfRun, onOpen, onLongPress, composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetActionInvoker(message, outgoing, time, lastOfRun, grouped, onOpen, onLongPress, changed, 0);
        }
    }

    /**
     * One row of an action sheet: icon (kept on the layout, not drawn) and label; a tap runs onClick. The label of a
     * destructive action (one that deletes or discards) is in the error colour.
     */
    public static void ActionRow(c1.f_2 icon, String label, boolean destructive, o6.a_2 onClick, B0.u_2 composer,
                                 int changed, int defaults) {
        composer.d0(-1889823154);
        P0.q_2 modifier = b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onClick, 0), 16.0f, 12.0f);
        if (destructive) {
            x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
            ui.widgets.b2_2.b(label, modifier, app.theme.ColorPalette.getError(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 131064);
        } else {
            text(label, 1, modifier, composer);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                ActionRow(icon, label, destructive, onClick, (B0.u_2) c, B0.w_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Byte count as B, KB or MB with one decimal above 1 KB. */
    static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024L * 1024L) return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024.0);
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    static void attachmentBubble(String title, String detail, app.messages.MessageEntity message,
                                         boolean outgoing, String time, boolean lastOfRun,
                                         kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onLongPress,
                                         B0.u_2 composer) {
        P0.q_2 modifier = b0.c_2.t(b0.q0_2.c(P0.n_2.b, 1.0f), outgoing ? 64.0f : 16.0f, lastOfRun ? 6.0f : 2.0f,
                outgoing ? 16.0f : 64.0f, lastOfRun ? 6.0f : 2.0f, 0);
        modifier = V.A_2.m(modifier, onOpen != null ? onOpen : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE,
                onLongPress);
        beginColumn(modifier, composer);
        text(title, 1, P0.n_2.b, composer);
        if (detail != null) {
            text(detail, 2, P0.n_2.b, composer);
        }
        if (time != null) {
            text(outgoing && message.status != null ? time + " \u00b7 " + message.status : time, 2, P0.n_2.b, composer);
        }
        composer.p(true);
    }

    /** The chat's search bar (ChatScreens.PhasePane) under the name its restart lambda, RenderLambda, calls. */
    public static void showReactionPicker(String query, int hitCount, int currentHit, o6.c_2 onQueryChange,
                                          o6.a_2 onPrevious, o6.a_2 onNext, o6.a_2 onClose, B0.u_2 composer,
                                          int changed) {
        ChatScreens.PhasePane(query, hitCount, currentHit, onQueryChange, onPrevious, onNext, onClose, composer, changed);
    }

    /** Text in the theme typography: level 0 title, 1 body, 2 small caption in the secondary colour. */
    static void text(String value, int level, P0.q_2 modifier, B0.u_2 composer) {
        app.settings.SettingsScreens.text(value, level, modifier, composer);
    }

    /** Emits a Column layout node and opens its children group (closed by composer.p(true)). */
    static void beginColumn(P0.q_2 modifier, B0.u_2 composer) {
        app.settings.SettingsScreens.beginColumn(modifier, composer);
    }

    /**
     * The chat list's "New chat" row (added by helper call; ComposeSlotLambda kind 4 puts it in a lazy list item): a
     * full-width row with the plus icon and the label; tapping it calls onClick.
     */
    public static void actionRow(o6.a_2 onClick, B0.u_2 composer, int changed) {
        app.widgets.ActionRowsKt.ActionRow(app.chat2.AppIcons.Plus,
                L4.a_2.P(com.valrovel.harness.R.string.chat_list_new_chat, composer), onClick, composer, 0);
    }

    /** Whether the image of message can be shown: its downloaded file is still on the device. */
    public static boolean isImageAvailable(app.messages.MessageEntity message) {
        return message.attachmentLocalPath != null && new java.io.File(message.attachmentLocalPath).isFile();
    }
}
