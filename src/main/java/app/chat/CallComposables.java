package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Part of the chat-screen composables file (the class the callers name CallComposables). Only the
 * members the compiling callers use are here so far: Content (the "chat/{peer}" screen) and setShown,
 * the setter of a remembered "shown" flag (StateSetter variants 14 and 17). Helper chat added the message rows
 * (LabeledRow, ToggleSection), ReactionCount, StatsRow (the safety-number notice) and showLabeledValueRow.
 */
public final class CallComposables {
    /** The chat file's reaction glyphs (added by helper call; the same list as ChatComposables.reactionEmojis). */
    public static final java.util.List reactionEmojis = ChatComposables.reactionEmojis;

    private CallComposables() {
    }

    /**
     * Route "chat/{peer}": the conversation with peer (an account id, or a "grp_" group id). The screen's
     * ChatViewModel lives in the ViewModelStoreOwner at hand, built by BranchingLambda kind 6 from the app
     * container; its uiState is collected and shown: the top bar (ChatScreenContent: selection, search or the
     * normal bar), then the messages oldest first, each with its time and, for outgoing ones, its delivery status,
     * then the composer. The composer starts from the stored draft and what is typed is kept as the draft when the
     * screen is left (ComposerDraft). Added by helper schat; top bar and composer by helper chat.
     */
    public static void Content(z2.C_2 navController, app.navigation.RelaySyncManager appState, String peer,
                               B0.u_2 composer, int changed) {
        composer.d0(-1726352301);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(peer) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            ChatViewModel viewModel = chatViewModel(appState, peer, composer);
            B0.t0_2 stateHolder = L4.a_2.p(viewModel.uiState, composer);
            ChatUiState state = (ChatUiState) stateHolder.getValue();
            beginColumn(V.A_2.u(V.A_2.e(b0.q0_2.c, app.theme.ColorPalette.getPrimary(composer), W0.y_2.b),
                    V.A_2.q(composer)), composer);
            topBar(viewModel, stateHolder, navController, composer);
            if (state.messages.isEmpty()) {
                text(L4.a_2.P(com.valrovel.harness.R.string.chat_list_no_messages, composer), 2,
                        b0.c_2.q(P0.n_2.b, 16.0f, 12.0f), composer);
            }
            for (Object item : state.messages) {
                messageRow((app.messages.MessageEntity) item, state, composer);
            }
            composerBar(viewModel, stateHolder, state, composer);
            composer.p(true);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                Content(navController, appState, peer, (B0.u_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A value remembered in the composition, made by calculation the first time. */
    private static Object remember(B0.u_2 composer, kotlin.jvm.functions.Function0 calculation) {
        Object value = composer.P();
        if (value == B0.o_2.a) {
            value = calculation.invoke();
            composer.m0(value);
        }
        return value;
    }

    /**
     * The top bar: ChatScreenContent with the bar's mode (selection while messages are selected, search while
     * searching, else the normal bar). Its calls place a call through the view model (CoroutineLauncher: kind 1
     * voice, kind 0 video); it writes the forward sheet's flag and the delete request into states of this screen.
     */
    private static void topBar(ChatViewModel viewModel, B0.t0_2 stateHolder, z2.C_2 navController, B0.u_2 composer) {
        composer.b0(-1726346001);
        ChatUiState state = (ChatUiState) stateHolder.getValue();
        C6.z_2 scope = (C6.z_2) remember(composer, () -> B0.w_2.n(composer));
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        B0.i0_2 forwardShown = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        B0.i0_2 deleteRequest = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        B0.t0_2 placingCall = L4.a_2.p(viewModel.isPlacingCall(), composer);
        B0.i0_2 forwardTarget = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        o6.a_2 onCall = (o6.a_2) remember(composer,
                () -> new CoroutineLauncher(scope, viewModel, navController, context, stateHolder, 1));
        o6.a_2 onVideoCall = (o6.a_2) remember(composer,
                () -> new CoroutineLauncher(scope, viewModel, navController, context, stateHolder, 0));
        ChatScreenMode mode = !state.selectedIds.isEmpty() ? ChatScreenMode.SELECTION
                : state.search != null ? ChatScreenMode.SEARCH : ChatScreenMode.NORMAL;
        new ChatScreenContent(viewModel, stateHolder, null, navController, onCall, onVideoCall, forwardShown,
                deleteRequest, placingCall, forwardTarget).l(new S.m_2(), mode, composer, 0);
        composer.p(false);
    }

    /**
     * The composer: the text field (seeded from the stored draft: seedDraft, and TextCopyCoroutine from the first
     * state) and send (ChatActions2
     * kind 0, which clears the stored draft); leaving the screen keeps what is typed as the chat's draft.
     */
    private static void composerBar(ChatViewModel viewModel, B0.t0_2 stateHolder, ChatUiState state, B0.u_2 composer) {
        composer.b0(-1726343310);
        ComposerDraft draft = (ComposerDraft) remember(composer, () -> new ComposerDraft(viewModel));
        B0.w_2.e(composer, viewModel,
                (scope, cont) -> StoredDraftKt.seedDraft(viewModel, draft, (kotlin.coroutines.Continuation) cont));
        String initialDraft = state.initialDraft;
        B0.w_2.e(composer, initialDraft, (scope, cont) -> {
            new TextCopyCoroutine(draft.text, stateHolder, (kotlin.coroutines.Continuation) cont)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            // Only the one state that carries the stored draft seeds the field; later states carry none.
            if (initialDraft != null && !initialDraft.isEmpty()) {
                draft.seeded(draft.text[0]);
            }
            return kotlin.Unit.INSTANCE;
        });
        B0.w_2.d(viewModel, effectScope -> draft, composer);
        app.chat2.UiComponentsKt.TextInputField((String) draft.input.getValue(), draft,
                L4.a_2.P(com.valrovel.harness.R.string.chat_composer_hint, composer), null, false, 0, 0, null, null,
                false, null, composer, 0, 0, 2040);
        kotlin.jvm.functions.Function0 onSend = () -> {
            new ChatActions2(viewModel, 0).invoke(draft.text[0]);
            draft.h("");
            return kotlin.Unit.INSTANCE;
        };
        text("\u27a4", 1, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, onSend, 0), 16.0f, 8.0f), composer);
        composer.p(false);
    }

    /** The conversation top bar (ChatScreens.ConversationPane) under the name its restart lambda, ModalSheetBody, calls. */
    public static void showConnectionStatus(String peerName, String peerAccountId, app.chat2.ConnectionState connection,
                                            boolean placingCall, String pickedName, boolean peerTyping, UiMarker lastSeen,
                                            Y5.a_2 imageLoader, o6.a_2 onBack, o6.a_2 onSearch, o6.a_2 onCall,
                                            o6.a_2 onVideoCall, o6.a_2 onInfo, boolean isGroup, B0.u_2 composer,
                                            int changed, int changed1) {
        ChatScreens.ConversationPane(peerName, peerAccountId, connection, placingCall, pickedName, peerTyping, lastSeen,
                imageLoader, onBack, onSearch, onCall, onVideoCall, onInfo, isGroup, composer, changed, changed1);
    }

    /** The peer's ChatViewModel from the ViewModelStoreOwner at hand, keyed by peer. */
    private static ChatViewModel chatViewModel(app.navigation.RelaySyncManager appState, String peer, B0.u_2 composer) {
        composer.b0(-1726340118);
        boolean inputsChanged = composer.f(peer) | composer.h(appState);
        Object initializer = composer.P();
        if (inputsChanged || initializer == B0.o_2.a) {
            initializer = new app.compose.state.BranchingLambda(peer, 6, appState);
            composer.m0(initializer);
        }
        composer.p(false);
        androidx.lifecycle.o0_2 owner = w2.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        kotlin.reflect.KClass modelClass = p6.u_2.a(ChatViewModel.class);
        C2.s_2 factoryBuilder = new C2.s_2(2);
        factoryBuilder.a(modelClass, (kotlin.jvm.functions.Function1) initializer);
        v2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : v2.a_2.b;
        return (ChatViewModel) r6.a_2.L(modelClass, owner, ChatViewModel.class.getName() + ":" + peer,
                factoryBuilder.c(), extras, composer);
    }

    /**
     * One message: outgoing ones are indented from the start, incoming ones from the end. In a group the
     * sender's name comes first; under the text, the time and (outgoing) the status.
     */
    private static void messageRow(app.messages.MessageEntity message, ChatUiState state, B0.u_2 composer) {
        boolean outgoing = "out".equals(message.direction);
        beginColumn(b0.c_2.t(b0.q0_2.c(P0.n_2.b, 1.0f), outgoing ? 64.0f : 16.0f, 6.0f, outgoing ? 16.0f : 64.0f,
                6.0f, 0), composer);
        if (state.isGroup && !outgoing && message.senderIdentityHash != null) {
            Object sender = state.groupSenderNames.get(message.senderIdentityHash);
            if (sender != null) {
                text(sender.toString(), 2, P0.n_2.b, composer);
            }
        }
        String body = message.plaintext;
        if (body == null || body.isEmpty()) {
            body = message.attachmentFileName != null ? message.attachmentFileName : "[" + message.messageType + "]";
        }
        text(body, 1, P0.n_2.b, composer);
        String time = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
                .format(new java.util.Date(message.createdAt));
        text(outgoing && message.status != null ? time + " \u00b7 " + message.status : time, 2, P0.n_2.b, composer);
        composer.p(true);
    }

    /** Text in the theme typography: level 0 title, 1 body, 2 small caption in the secondary colour. */
    private static void text(String value, int level, P0.q_2 modifier, B0.u_2 composer) {
        x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
        A1.Q_2 style = level == 0 ? typography.g : level == 1 ? typography.j : typography.l;
        long color = level == 2 ? app.theme.ColorPalette.getOnSecondary(composer)
                : app.theme.ColorPalette.getOnBackground(composer);
        ui.widgets.b2_2.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131064);
    }

    /** Emits a Column layout node (top arrangement, start alignment) and opens its children group. */
    private static void beginColumn(P0.q_2 modifier, B0.u_2 composer) {
        Object policy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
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

    /** Writes the flag into the state. */
    public static void setShown(MutableState state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /**
     * An attachment row of a message in a bubble, the common form of the file and video rows: icon (kept on the
     * layout, not drawn), title and subtitle; a tap runs onOpen, a long press onLongPress; time (the last message
     * of a run only) under it with, for outgoing messages, the delivery status.
     */
    public static void LabeledRow(c1.f_2 icon, String title, String subtitle, app.messages.MessageEntity message,
                                  boolean outgoing, String time, boolean lastOfRun, boolean grouped,
                                  o6.Function0 onOpen, o6.Function0 onLongPress, B0.u_2 composer, int changed) {
        composer.d0(-664302193);
        ChatComposables.attachmentBubble(title, subtitle, message, outgoing, time, lastOfRun, onOpen, onLongPress,
                composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(icon, title, subtitle, message, outgoing, time, lastOfRun, grouped, onOpen,
                    onLongPress, changed);
        }
    }

    /**
     * An outgoing message that failed to send, in a bubble: its text (or attachment name) and "failed" under it; a
     * tap hands the message to onRetry (which sends it again). time is shown for the last message of a run.
     */
    public static void ToggleSection(app.messages.MessageEntity message, kotlin.jvm.functions.Function1 onRetry,
                                     boolean lastOfRun, B0.u_2 composer, int changed) {
        composer.d0(1250972306);
        String body = message.plaintext;
        if (body == null || body.isEmpty()) {
            body = message.attachmentFileName != null ? message.attachmentFileName : "[" + message.messageType + "]";
        }
        kotlin.jvm.functions.Function0 retry = () -> {
            onRetry.invoke(message);
            return kotlin.Unit.INSTANCE;
        };
        String time = lastOfRun ? new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
                .format(new java.util.Date(message.createdAt)) : null;
        P0.q_2 modifier = b0.c_2.t(b0.q0_2.c(P0.n_2.b, 1.0f), 64.0f, lastOfRun ? 6.0f : 2.0f, 16.0f,
                lastOfRun ? 6.0f : 2.0f, 0);
        ChatComposables.beginColumn(V.A_2.k(modifier, true, null, retry, 0), composer);
        ChatComposables.text(body, 1, P0.n_2.b, composer);
        ChatComposables.text(time != null ? time + " \u00b7 " + message.status : message.status, 2, P0.n_2.b, composer);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(message, onRetry, lastOfRun, changed, 0);
        }
    }

    /** A reaction count chip ("+count"): a tap runs onClick (shows who reacted). */
    public static void ReactionCount(int count, o6.a_2 onClick, B0.u_2 composer, int changed) {
        composer.d0(-1033465123);
        ChatComposables.text("+" + count, 2, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, onClick, 0), 8.0f, 4.0f), composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAdapter(count, onClick, changed, 0);
        }
    }

    /**
     * The "safety number changed" notice of a chat: title and explanation, then two actions: check the contact's
     * safety number (onVerify) and dismiss the notice (onDismiss).
     */
    public static void StatsRow(kotlin.jvm.functions.Function0 onVerify, kotlin.jvm.functions.Function0 onDismiss,
                                B0.u_2 composer, int changed) {
        composer.d0(-239183761);
        beginColumn(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 8.0f), composer);
        text(L4.a_2.P(com.valrovel.harness.R.string.safety_sheet_title, composer), 1, P0.n_2.b, composer);
        text(L4.a_2.P(com.valrovel.harness.R.string.safety_sheet_description, composer), 2, P0.n_2.b, composer);
        text(L4.a_2.P(com.valrovel.harness.R.string.safety_sheet_confirm, composer), 1,
                b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, onVerify, 0), 0.0f, 8.0f), composer);
        text(L4.a_2.P(com.valrovel.harness.R.string.safety_sheet_dismiss, composer), 2,
                b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, onDismiss, 0), 0.0f, 8.0f), composer);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                StatsRow(onVerify, onDismiss, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A row with a title and its value under it; a tap runs onClick. */
    public static void showLabeledValueRow(String title, String value, kotlin.jvm.functions.Function0 onClick,
                                           B0.u_2 composer, int changed) {
        composer.d0(1112398744);
        beginColumn(b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onClick, 0), 16.0f, 12.0f), composer);
        text(title, 1, P0.n_2.b, composer);
        if (value != null) {
            text(value, 2, P0.n_2.b, composer);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                showLabeledValueRow(title, value, onClick, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The chat file's name for the call log's empty state (TextButtonContent kind 0): hands on to CallLogComposables. */
    public static void EmptyState(int changed, B0.u_2 composer) {
        app.calllog.CallLogComposables.renderEmptyState(changed, composer);
    }

    /** The chat file's name for an action-sheet row (ItemComposableCall): hands on to ChatComposables.ActionRow. */
    public static void ReactionChip(app.list.ListState icon, String label, boolean destructive,
                                    kotlin.jvm.functions.Function0 onClick, B0.u_2 composer, int changed, int defaults) {
        o6.a_2 click = onClick instanceof o6.a_2 ? (o6.a_2) onClick : onClick::invoke;
        ChatComposables.ActionRow((c1.f_2) icon, label, destructive, click, composer, changed, defaults);
    }

    /** Whether message holds an image: its type is "image" or its file's MIME type is an image type. */
    public static boolean isImage(app.messages.MessageEntity message) {
        if (message == null) return false;
        String mime = message.attachmentSniffedMime != null ? message.attachmentSniffedMime : message.attachmentMimeType;
        return "image".equals(message.messageType) || (mime != null && mime.startsWith("image/"));
    }
}
