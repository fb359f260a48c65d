package app.chat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Part of the chat-screen composables file (the facade the callers name ChatComposables; CallComposables is its
 * twin). Only the members the callers use are here: the quick reaction emojis, the message list and the rows of a
 * message (file, video, sticker, audio, call event, failed message, reactions), the audio player pieces, the record
 * indicator and the rows of the attachment sheet.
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
            ui.widgets.b2_2.b(label, modifier, app.theme.ColorPalette.getFaint(composer), 0L, null, null, null, 0L, null,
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
    public static void text(String value, int level, P0.q_2 modifier, B0.u_2 composer) {
        app.settings.SettingsScreens.text(value, level, modifier, composer);
    }

    /** Emits a Column layout node and opens its children group (closed by composer.p(true)). */
    static void beginColumn(P0.q_2 modifier, B0.u_2 composer) {
        app.settings.SettingsScreens.beginColumn(modifier, composer);
    }

    /**
     * The chat list's "New chat" row (ComposeSlotLambda kind 4 puts it in a lazy list item): a
     * full-width row with the plus icon and the label; tapping it calls onClick.
     */
    public static void actionRow(o6.a_2 onClick, B0.u_2 composer, int changed) {
        app.widgets.ActionRowsKt.ActionRow(app.chat2.AppIcons.Plus,
                L4.a_2.P(com.valrovel.harness.R.string.chat_list_new_chat, composer), onClick, composer, 0);
    }

    /** A value remembered in the composition, made by calculation the first time. */
    static Object remember(B0.u_2 composer, kotlin.jvm.functions.Function0 calculation) {
        Object value = composer.P();
        if (value == B0.o_2.a) {
            value = calculation.invoke();
            composer.m0(value);
        }
        return value;
    }

    /** Emits a Row layout node (children spaced by spacing, centred vertically) and opens its children group. */
    static void beginRow(P0.q_2 modifier, float spacing, B0.u_2 composer) {
        Object policy = b0.m0_2.a(b0.m_2.g(spacing), P0.c_2.U, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(p1.f_2.b);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, policy, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
    }

    /**
     * The conversation's messages (route "chat/{peer}"), oldest first, in a lazy list: the encryption pill
     * (onPrivacyInfo), then one row per message with its day caption, sender label (groups) and bubble
     * (LazyListBuilder). Rows are made from messages (RenderMessage: a caption on the first message of a day; a run
     * of one side's messages ends where the side, the day or, in a group, the sender changes). Voice and audio
     * messages play, seek and release their players through the view model (ChatActions kinds 2 and 3,
     * ChatActions2 kind 5). A tap on a message goes to onTap, a long press to onLongPress (while selecting, both
     * toggle the message through onTap), a swipe to onSwipeReply, a tap on a reply's quote hands the quoted message's
     * id to onQuoteTap, a failed message's tap to onRetry and a reaction chip to onReact (message, emoji). The
     * message whose id is highlightId flashes; myAccountId marks our own reactions; peerName labels the quote of an
     * incoming message.
     */
    public static void MessageList(P0.q_2 modifier, z6.b_2 messages, d0.z_2 listState, boolean selecting,
                                   java.util.Set selectedIds, String highlightId, String myAccountId, String peerName,
                                   boolean isGroup, java.util.Map senderNames, ChatViewModel viewModel,
                                   o6.a_2 onPrivacyInfo, o6.c_2 onTap, o6.c_2 onLongPress, o6.c_2 onSwipeReply,
                                   o6.c_2 onQuoteTap, o6.c_2 onRetry, o6.e_2 onReact, B0.u_2 composer, int changed,
                                   int changed1) {
        composer.d0(-1250360421);
        composer.b0(-1250359790);
        boolean rowsChanged = composer.f(messages) | composer.g(isGroup) | composer.f(senderNames);
        Object rows = composer.P();
        if (rowsChanged || rows == B0.o_2.a) {
            rows = renderMessages(messages, isGroup, senderNames);
            composer.m0(rows);
        }
        composer.p(false);
        // Rows up to this index start shown; rows added later slide in (MaxValueUpdater raises it as they compose).
        B0.i0_2 shownUpTo = (B0.i0_2) remember(composer, () -> B0.w_2.x(Integer.valueOf(messages.size() - 1)));
        B0.t0_2 playback = L4.a_2.p((kotlinx.coroutines.flow.StateFlow) viewModel.playerPool.state, composer);
        o6.e_2 play = (o6.e_2) remember(composer, () -> new ChatActions(viewModel, 2));
        o6.e_2 seek = (o6.e_2) remember(composer, () -> new ChatActions(viewModel, 3));
        o6.c_2 release = (o6.c_2) remember(composer, () -> {
            ChatActions2 releasePlayer = new ChatActions2(viewModel, 5);
            return (o6.c_2) releasePlayer::invoke;
        });
        LazyListBuilder content = new LazyListBuilder((java.util.List) rows, onPrivacyInfo, shownUpTo, selectedIds, onTap,
                selecting, onLongPress, highlightId, onSwipeReply, messages, onQuoteTap, onRetry, play, seek, release,
                myAccountId, onReact, playback, peerName);
        S2.z_2.f(modifier, listState, null, false, null, null, null, true, null, content, composer, 0, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetContent(modifier, messages, listState, selecting, selectedIds, highlightId, myAccountId,
                    peerName, isGroup, senderNames, viewModel, onPrivacyInfo, onTap, onLongPress, onSwipeReply,
                    onQuoteTap, onRetry, onReact, changed, changed1);
        }
    }

    /** The rows of the message list: day captions, the ends of runs and, in a group, the sender labels. */
    static java.util.List renderMessages(java.util.List messages, boolean isGroup, java.util.Map senderNames) {
        java.util.ArrayList rows = new java.util.ArrayList(messages.size());
        for (int i = 0; i < messages.size(); i++) {
            app.messages.MessageEntity message = (app.messages.MessageEntity) messages.get(i);
            app.messages.MessageEntity previous = i > 0 ? (app.messages.MessageEntity) messages.get(i - 1) : null;
            app.messages.MessageEntity next = i + 1 < messages.size()
                    ? (app.messages.MessageEntity) messages.get(i + 1) : null;
            boolean showDay = previous == null || !sameDay(previous.createdAt, message.createdAt);
            boolean lastOfRun = next == null || !java.util.Objects.equals(next.direction, message.direction)
                    || !sameDay(message.createdAt, next.createdAt)
                    || isGroup && !java.util.Objects.equals(next.senderIdentityHash, message.senderIdentityHash);
            String senderLabel = null;
            if (isGroup && "in".equals(message.direction) && message.senderIdentityHash != null && (showDay
                    || !"in".equals(previous.direction)
                    || !message.senderIdentityHash.equals(previous.senderIdentityHash))) {
                Object name = senderNames.get(message.senderIdentityHash);
                senderLabel = name != null ? name.toString() : null;
            }
            rows.add(new RenderMessage(message, showDay, lastOfRun, senderLabel));
        }
        return rows;
    }

    private static boolean sameDay(long first, long second) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.setTimeInMillis(first);
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** A message's time of day as shown under its bubble (HH:mm). */
    public static String formatTime(long millis) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** An "image" attachment that shows as a picture: its sniffed type is an image type (or not known yet). */
    public static boolean isImage(app.messages.MessageEntity message) {
        String mime = message.attachmentSniffedMime;
        return mime == null || mime.startsWith("image/");
    }

    /** The file name of an attachment message, or null when it has none. */
    public static String getSafeName(app.messages.MessageEntity message) {
        String name = message.attachmentFileName;
        return name == null || name.isEmpty() ? null : name;
    }

    /** The notice left where the other side wiped the conversation ("system_thread_wiped"). */
    public static void emptyPlaceholder(int changed, B0.u_2 composer) {
        composer.d0(-1905402851);
        text(L4.a_2.P(com.valrovel.harness.R.string.chat_history_wiped, composer), 2,
                b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 24.0f, 8.0f), composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                emptyPlaceholder(B0.w_2.J(changed | 1), (B0.u_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A call in the conversation ("system_call_event"; the text is the event kind, "call_in", "call_out",
     * "missed_in" or "out_noanswer", with ":" and the length in ms for a call that was answered) and its time.
     */
    public static void CallHistoryRow(app.messages.MessageEntity message, B0.u_2 composer, int changed) {
        composer.d0(-700121893);
        String event = message.plaintext == null ? "" : message.plaintext;
        int colon = event.indexOf(':');
        String kind = colon < 0 ? event : event.substring(0, colon);
        int label = kind.startsWith("missed") ? com.valrovel.harness.R.string.call_direction_missed
                : kind.endsWith("_in") ? com.valrovel.harness.R.string.call_direction_incoming
                : com.valrovel.harness.R.string.call_direction_outgoing;
        String line = "\uD83D\uDCDE " + L4.a_2.P(label, composer);
        if (colon >= 0) {
            long seconds = Long.parseLong(event.substring(colon + 1)) / 1000;
            line += String.format(java.util.Locale.US, " \u00b7 %d:%02d", seconds / 60, seconds % 60);
        }
        text(line + " \u00b7 " + formatTime(message.createdAt), 2, b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 24.0f, 8.0f),
                composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                CallHistoryRow(message, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A sticker message: its glyph, large, without a bubble; a tap runs onOpen, a long press onLongPress. */
    public static void ItemCard(app.messages.MessageEntity message, boolean outgoing, String time, boolean selected,
                                o6.a_2 onOpen, o6.a_2 onLongPress, B0.u_2 composer, int changed) {
        composer.d0(-1441622417);
        String sticker = message.plaintext == null ? "" : message.plaintext;
        String glyph = sticker.startsWith("emoji:") ? sticker.substring(6) : sticker;
        P0.q_2 modifier = b0.c_2.t(b0.q0_2.c(P0.n_2.b, 1.0f), outgoing ? 64.0f : 16.0f, 4.0f,
                outgoing ? 16.0f : 64.0f, 4.0f, 0);
        if (selected) {
            modifier = V.A_2.e(modifier, app.theme.ColorPalette.getMintTint(composer), W0.y_2.b);
        }
        beginColumn(V.A_2.m(modifier, onOpen, onLongPress), composer);
        x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
        ui.widgets.b2_2.b(glyph, P0.n_2.b, app.theme.ColorPalette.getSurface(composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, typography.a, composer, 0, 0, 131064);
        if (time != null) {
            text(outgoing && message.status != null ? time + " \u00b7 " + message.status : time, 2, P0.n_2.b, composer);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                ItemCard(message, outgoing, time, selected, onOpen, onLongPress, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An audio file in a bubble (an attachment whose content is audio): the card of TrackInfoCardContent with the
     * play button (onPlay: message id and file), the seek bar (onSeek: message id and fraction), the time played or
     * the length, and the time. The player is released (onRelease, the message id) when the row leaves. A tap on
     * the card runs onTap, a long press onLongPress.
     */
    public static void AudioAttachment(app.messages.MessageEntity message, boolean outgoing, String time,
                                       java.util.Map playbackStates, kotlin.jvm.functions.Function2 onPlay,
                                       kotlin.jvm.functions.Function2 onSeek, kotlin.jvm.functions.Function1 onRelease,
                                       boolean lastOfRun, boolean selected, kotlin.jvm.functions.Function0 onTap,
                                       kotlin.jvm.functions.Function0 onLongPress, B0.u_2 composer, int changed,
                                       int changed1) {
        composer.d0(1207093151);
        String path = message.attachmentLocalPath;
        composer.b0(1207094410);
        boolean pathChanged = composer.f(path);
        Object lengthValue = composer.P();
        if (pathChanged || lengthValue == B0.o_2.a) {
            lengthValue = B0.w_2.x(0L);
            composer.m0(lengthValue);
        }
        composer.p(false);
        B0.i0_2 length = (B0.i0_2) lengthValue;
        B0.w_2.e(composer, path, new app.chat2.DurationLoader(path, length, null));
        B0.w_2.d(path, new DisposableEffectFactory(onRelease, message, 1), composer);
        PlaybackState playback = (PlaybackState) playbackStates.get(message.id);
        if (playback == null) {
            playback = new PlaybackState();
        }
        long background = outgoing ? app.theme.ColorPalette.getFaint(composer) : app.theme.ColorPalette.getSoft(composer);
        long textColor = app.theme.ColorPalette.getSurface(composer);
        long secondary = app.theme.ColorPalette.getMuted(composer);
        TrackInfoCardContent card = new TrackInfoCardContent(app.chat2.BubbleComponentsKt.bubbleShape(outgoing, lastOfRun),
                (o6.Function0) onTap::invoke, (o6.Function0) onLongPress::invoke, background, outgoing,
                (o6.Function2) onPlay::invoke, message, path, playback.isPlaying, textColor, playback.progress, textColor,
                (o6.Function2) onSeek::invoke, secondary, time, (B0.MutableState) length);
        P0.q_2 modifier = b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 2.0f);
        if (selected) {
            modifier = V.A_2.e(modifier, app.theme.ColorPalette.getMintTint(composer), W0.y_2.b);
        }
        b0.c_2.a(modifier, outgoing ? P0.c_2.P : P0.c_2.N, false, J0.o_2.c(1207121734, card, composer), composer, 3072);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate2(message, outgoing, time, playbackStates, onPlay, onSeek, onRelease,
                    lastOfRun, selected, onTap, onLongPress, changed, changed1);
        }
    }

    /**
     * A seek bar: the played part (progress, 0 to 1) in color; a drag or a tap on it hands the fraction of its width
     * to onSeek (PointerHandler2 kinds 0 and 1, with the bar's measured width).
     */
    public static void ProgressAvatar(float progress, long color, kotlin.jvm.functions.Function1 onSeek,
                                      P0.q_2 modifier, B0.u_2 composer, int changed) {
        composer.d0(-1551407705);
        B0.i0_2 width = (B0.i0_2) remember(composer, () -> B0.w_2.x(Integer.valueOf(1)));
        o6.c_2 seek = onSeek instanceof o6.c_2 ? (o6.c_2) onSeek : onSeek::invoke;
        P0.q_2 bar = j1.F_2.a(j1.F_2.a(b0.q0_2.e(b0.q0_2.c(modifier, 1.0f), 4.0f), onSeek,
                new PointerHandler2(seek, width, 0)), onSeek, new PointerHandler2(seek, width, 1));
        P0.q_2 track = V.A_2.e(bar, W0.s_2.b(0.3f, color), W0.y_2.b);
        b0.t_2.a(track, composer, 0);
        b0.t_2.a(V.A_2.e(b0.q0_2.c(b0.q0_2.e(P0.n_2.b, 4.0f), Math.max(0f, Math.min(1f, progress))), color, W0.y_2.b),
                composer, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            o6.Function1 restartSeek = onSeek instanceof o6.Function1 ? (o6.Function1) onSeek : onSeek::invoke;
            scope.d = new EasedClipLambda(progress, color, restartSeek, modifier, changed);
        }
    }

    /**
     * The reactions under a message (reactionsJson: each reactor's account id to its emoji): one chip per emoji
     * with its count, ours (myAccountId) marked; a tap on a chip hands its emoji to onReact (the same emoji takes
     * ours back). Placed on the message's side.
     */
    public static void reactionDetails(String reactionsJson, String myAccountId, boolean outgoing,
                                       kotlin.jvm.functions.Function1 onReact, B0.u_2 composer, int changed) {
        composer.d0(-1128713540);
        java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
        String mine = null;
        if (reactionsJson != null && !reactionsJson.isEmpty()) {
            try {
                org.json.JSONObject reactions = new org.json.JSONObject(reactionsJson);
                java.util.Iterator<String> reactors = reactions.keys();
                while (reactors.hasNext()) {
                    String reactor = reactors.next();
                    String emoji = reactions.optString(reactor);
                    counts.merge(emoji, 1, Integer::sum);
                    if (reactor.equals(myAccountId)) {
                        mine = emoji;
                    }
                }
            } catch (org.json.JSONException e) {
                counts.clear();
            }
        }
        if (!counts.isEmpty()) {
            beginRow(b0.c_2.t(P0.n_2.b, outgoing ? 64.0f : 16.0f, 0.0f, outgoing ? 16.0f : 64.0f, 4.0f, 0), 4.0f,
                    composer);
            for (java.util.Map.Entry<String, Integer> chip : counts.entrySet()) {
                String emoji = chip.getKey();
                kotlin.jvm.functions.Function0 onClick = () -> {
                    onReact.invoke(emoji);
                    return kotlin.Unit.INSTANCE;
                };
                P0.q_2 chipModifier = V.A_2.e(P0.n_2.b, emoji.equals(mine) ? app.theme.ColorPalette.getMintTint(composer)
                        : app.theme.ColorPalette.getSoft(composer), W0.y_2.b);
                text(emoji + " " + chip.getValue(), 2, b0.c_2.q(V.A_2.k(chipModifier, true, null, onClick, 0), 6.0f, 2.0f),
                        composer);
            }
            composer.p(true);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatActionInvoker(reactionsJson, myAccountId, outgoing, onReact, changed, 0);
        }
    }

    /**
     * The recording under way while the record button is held: a dot in color, the recorded time (seconds) and the
     * hint to slide left to cancel or up to lock.
     */
    public static void HoldIndicator(P0.q_2 modifier, int seconds, long color, B0.u_2 composer, int changed) {
        composer.d0(-1369542907);
        beginRow(modifier, 8.0f, composer);
        x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
        ui.widgets.b2_2.b("\u25CF", P0.n_2.b, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.j, composer, 0, 0, 131064);
        text(CallComposables.clock(seconds), 1, P0.n_2.b, composer);
        text(L4.a_2.P(com.valrovel.harness.R.string.chat_record_cancel_hint, composer), 2, P0.n_2.b, composer);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconContent(modifier, seconds, color, changed);
        }
    }

    /** An outgoing message that failed to send (CallComposables.ToggleSection): a tap hands it to onRetry. */
    public static void ToggleSection(app.messages.MessageEntity message, kotlin.jvm.functions.Function1 onRetry,
                                     boolean lastOfRun, B0.u_2 composer, int changed) {
        CallComposables.ToggleSection(message, onRetry, lastOfRun, composer, changed);
    }

    /** The "safety number changed" notice (CallComposables.StatsRow). */
    public static void StatsRow(kotlin.jvm.functions.Function0 onVerify, kotlin.jvm.functions.Function0 onDismiss,
                                B0.u_2 composer, int changed) {
        CallComposables.StatsRow(onVerify, onDismiss, composer, changed);
    }

    /** A row with a title and its value (CallComposables.showLabeledValueRow). */
    public static void showLabeledValueRow(String title, String value, kotlin.jvm.functions.Function0 onClick,
                                           B0.u_2 composer, int changed) {
        CallComposables.showLabeledValueRow(title, value, onClick, composer, changed);
    }

    /** Whether the image of message can be shown: its downloaded file is still on the device. */
    public static boolean isImageAvailable(app.messages.MessageEntity message) {
        return message.attachmentLocalPath != null && new java.io.File(message.attachmentLocalPath).isFile();
    }
}
