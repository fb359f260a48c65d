package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Part of the chat-screen composables file (the class the callers name CallComposables). Only the
 * members the callers use are here: Content (the "chat/{peer}" screen) with its message list, action sheet and
 * composer, setShown, the setter of a remembered "shown" flag (StateSetter variants 14 and 17), the message rows
 * (LabeledRow, ToggleSection, ItemDetail), the action sheet's rows (emojiRow, ReactionChip), ReactionCount, StatsRow
 * (the safety-number notice) and showLabeledValueRow.
 */
public final class CallComposables {
    /** The chat file's reaction glyphs (the same list as ChatComposables.reactionEmojis). */
    public static final java.util.List reactionEmojis = ChatComposables.reactionEmojis;

    private CallComposables() {
    }

    /**
     * Route "chat/{peer}": the conversation with peer (an account id, or a "grp_" group id). The screen's
     * ChatViewModel lives in the ViewModelStoreOwner at hand, built by BranchingLambda kind 6 from the app
     * container; its uiState is collected and shown: the top bar (ChatScreenContent: selection, search or the
     * normal bar), the pinned message, the message list (ChatComposables.MessageList) with the action sheet of a
     * long-pressed message (ModalSheetContent), then the composer. The composer starts from the stored draft and
     * what is typed is kept as the draft when the screen is left (ComposerDraft).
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
            beginColumn(V.A_2.u(V.A_2.e(b0.q0_2.c, app.theme.ColorPalette.getBg(composer), W0.y_2.b),
                    V.A_2.q(composer)), composer);
            topBar(viewModel, stateHolder, navController, appState, composer);
            clearHistory(viewModel, composer);
            pinnedBar(state, composer);
            B0.i0_2 viewer = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
            B0.i0_2 sheetTarget = messageList(viewModel, stateHolder, navController, viewer, composer);
            composerBar(viewModel, stateHolder, state, composer);
            composer.p(true);
            actionSheet(viewModel, state, sheetTarget, composer);
            imageViewer(viewer, composer);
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
     * voice, kind 0 video); it writes the forward sheet's flag and the delete request into states of this screen,
     * which show the forward sheet and the delete dialog. As the chat opens, a snapshot left for this peer
     * (PeerStateCoroutine) fills the bar's call mark and picked chat.
     */
    private static void topBar(ChatViewModel viewModel, B0.t0_2 stateHolder, z2.C_2 navController,
                               app.navigation.RelaySyncManager appState, B0.u_2 composer) {
        composer.b0(-1726346001);
        ChatUiState state = (ChatUiState) stateHolder.getValue();
        C6.z_2 scope = (C6.z_2) remember(composer, () -> B0.w_2.n(composer));
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        B0.i0_2 forwardShown = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        B0.i0_2 deleteRequest = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        B0.t0_2 placingCall = L4.a_2.p(viewModel.isPlacingCall(), composer);
        B0.i0_2 forwardTarget = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        String peer = viewModel.peerId;
        B0.w_2.e(composer, peer, (effectScope, cont) -> new PeerStateCoroutine(peer, placingCall, forwardTarget,
                (kotlin.coroutines.Continuation) cont).invokeSuspend(kotlin.Unit.INSTANCE));
        o6.a_2 onCall = (o6.a_2) remember(composer,
                () -> new CoroutineLauncher(scope, viewModel, navController, context, stateHolder, 1));
        o6.a_2 onVideoCall = (o6.a_2) remember(composer,
                () -> new CoroutineLauncher(scope, viewModel, navController, context, stateHolder, 0));
        ChatScreenMode mode = !state.selectedIds.isEmpty() ? ChatScreenMode.SELECTION
                : state.search != null ? ChatScreenMode.SEARCH : ChatScreenMode.NORMAL;
        new ChatScreenContent(viewModel, stateHolder, null, navController, onCall, onVideoCall, forwardShown,
                deleteRequest, placingCall, forwardTarget).l(new S.m_2(), mode, composer, 0);
        ui.widgets.C1_2 snackbar = (ui.widgets.C1_2) remember(composer, ui.widgets.C1_2::new);
        forwardSheet(viewModel, appState, scope, snackbar, context, forwardShown, composer);
        deleteDialog(viewModel, deleteRequest, composer);
        x0.K0_2.g(snackbar, null, null, composer, 6, 6);
        composer.p(false);
    }

    /**
     * The forward sheet of the selection bar, while forwardShown holds true: the groups, then the contacts, but
     * this chat (SheetBodies kind 0); a row's tap forwards the selected messages to that chat (StateActionHandler
     * kind 2, which closes the sheet and runs TaskRunner kind 3).
     */
    private static void forwardSheet(ChatViewModel viewModel, app.navigation.RelaySyncManager appState, C6.z_2 scope,
                                     ui.widgets.C1_2 snackbar, android.content.Context context, B0.i0_2 forwardShown,
                                     B0.u_2 composer) {
        composer.b0(-1726345170);
        if ((Boolean) forwardShown.getValue()) {
            B0.t0_2 groups = L4.a_2.n(viewModel.getGroupRepository().observeThreads(), c6.w_2.s, composer);
            B0.t0_2 contacts = L4.a_2.n(appState.getPushDao().observeContacts(), c6.w_2.s, composer);
            o6.c_2 onSelect = (o6.c_2) remember(composer,
                    () -> new app.call.ui.StateActionHandler(viewModel, scope, snackbar, context, forwardShown, 2));
            o6.a_2 close = (o6.a_2) remember(composer, () -> (o6.a_2) () -> {
                forwardShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            ui.widgets.u0_2.a(close, null, ui.widgets.u0_2.f(true, composer, 6, 0), ui.widgets.u0_2.a, true, null, 0L,
                    0L, 0.0f, 0L, null, null, null, J0.o_2.c(-1726344863, new SheetBodies(groups, viewModel.peerId,
                            contacts, onSelect), composer), composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The confirm dialog of the delete request in deleteRequest (the selection bar's delete): its confirm
     * (ComposeContentLambda kind 1 on SwitchedAction kind 6) deletes the messages, cancel drops the request.
     */
    private static void deleteDialog(ChatViewModel viewModel, B0.i0_2 deleteRequest, B0.u_2 composer) {
        composer.b0(-1726344512);
        DeleteRequest request = (DeleteRequest) deleteRequest.getValue();
        if (request != null) {
            o6.a_2 dismiss = (o6.a_2) remember(composer, () -> (o6.a_2) () -> {
                deleteRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
            composer.b0(-1726344301);
            Object confirm = composer.P();
            if (composer.f(request) || confirm == B0.o_2.a) {
                confirm = new app.compose.state.SwitchedAction(request, viewModel, deleteRequest, 6);
                composer.m0(confirm);
            }
            composer.p(false);
            J0.i cancel = J0.o_2.c(-1726344105, (kotlin.jvm.functions.Function2) (c, f) -> {
                ui.widgets.K0_2.h(dismiss, null, true, null, null, null, null, null,
                        J0.o_2.c(-1726343990, TextButtonContent.kindCancel, (B0.u_2) c), (B0.u_2) c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ui.widgets.K0_2.a(dismiss, J0.o_2.c(-196200065, new app.theme.ComposeContentLambda(confirm, 1, request),
                    composer), null, cancel, null, null, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The composer: the message replied to or edited, the text field (seeded from the stored draft: seedDraft, and
     * TextCopyCoroutine from the first state; an edit puts the message's text in it, TextStateUpdater) and, with
     * text, the send button (UiActionRunner kind 2: ChatActions2 kind 0, which clears the stored draft), without
     * text the record button. Each edit of the text tells the peer we are typing (ChatActions2 kind 2, at most every
     * 4 s); leaving the screen keeps what is typed as the chat's draft. The emoji button (StateSetter variant 16)
     * shows or hides the emoji panel (AnimatedContentWrapper kind 1), whose tap puts the emoji at the end of the text.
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
        app.messages.MessageEntity quoted = state.editing != null ? state.editing : state.replyTo;
        if (quoted != null) {
            text((state.editing != null ? "\u270E " : "\u21A9 ") + (quoted.plaintext == null ? "" : quoted.plaintext), 2,
                    b0.c_2.q(P0.n_2.b, 16.0f, 4.0f), composer);
        }
        String editingId = state.editing != null ? state.editing.id : null;
        B0.w_2.e(composer, editingId, new TextStateUpdater(editingId, state.editing != null ? state.editing.plaintext
                : null, draft.input, null));
        o6.c_2 onInput = (o6.c_2) remember(composer, () -> {
            ChatActions2 typing = new ChatActions2(viewModel, 2);
            return (o6.c_2) value -> {
                draft.h(value);
                typing.invoke(value);
                return kotlin.Unit.INSTANCE;
            };
        });
        attachButton(viewModel, composer);
        app.chat2.UiComponentsKt.TextInputField((String) draft.input.getValue(), onInput,
                L4.a_2.P(com.valrovel.harness.R.string.chat_composer_hint, composer), null, false, 0, 0, null, null,
                false, null, composer, 0, 0, 2040);
        B0.i0_2 emojiShown = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        o6.a_2 toggleEmoji = (o6.a_2) remember(composer, () -> new app.calllog.StateSetter(emojiShown, 16));
        text("\u263A", 1, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, toggleEmoji, 0), 16.0f, 4.0f), composer);
        if ((Boolean) emojiShown.getValue()) {
            new AnimatedContentWrapper(draft.input, 1).e(null, composer, 0);
        }
        stickerSheet(viewModel, composer);
        e1.a_2 haptics = (e1.a_2) composer.j(q1.k0_2.l);
        B0.i0_2 sent = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        UiActionRunner send = (UiActionRunner) remember(composer,
                () -> new UiActionRunner(haptics, new ChatActions2(viewModel, 0), onInput, sent, draft.input));
        if (((String) draft.input.getValue()).isEmpty()) {
            recordButton(viewModel, composer);
        } else {
            text("\u27a4", 1, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, send, 0), 16.0f, 8.0f), composer);
        }
        composer.p(false);
    }

    /**
     * The sticker button and its sheet (ComposeSlotLambda kind 6: the packs of StickerCatalog, each under its title);
     * a picked sticker closes the sheet and is sent (InputCallback mode 0, ChatActions2 kind 1).
     */
    private static void stickerSheet(ChatViewModel viewModel, B0.u_2 composer) {
        composer.b0(-1726330977);
        B0.i0_2 shown = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        o6.a_2 open = (o6.a_2) remember(composer, () -> new app.calllog.StateSetter(shown, 12));
        text("\uD83C\uDF1F", 1, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, open, 0), 16.0f, 4.0f), composer);
        if ((Boolean) shown.getValue()) {
            o6.c_2 onPick = (o6.c_2) remember(composer,
                    () -> new InputCallback((o6.c_2) new ChatActions2(viewModel, 1)::invoke, shown, 0));
            o6.a_2 close = (o6.a_2) remember(composer, () -> new app.calllog.StateSetter(shown, 0));
            ui.widgets.u0_2.a(close, null, ui.widgets.u0_2.f(true, composer, 6, 0), ui.widgets.u0_2.a, true, null, 0L,
                    0L, 0.0f, 0L, null, null, null, J0.o_2.c(-1726330655, new app.call.ui.ComposeSlotLambda(onPick, 6),
                            composer), composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The chat's clear-history control and its confirm dialog: confirm (TaskRunner kind 7) hands null, no bound, to
     * BranchingLambda kind 7, which deletes every message of the chat (ChatIdLookupJob) and closes the dialog.
     */
    private static void clearHistory(ChatViewModel viewModel, B0.u_2 composer) {
        composer.b0(-1726330412);
        B0.i0_2 shown = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        o6.a_2 open = (o6.a_2) remember(composer, () -> new app.calllog.StateSetter(shown, 22));
        String label = L4.a_2.P(com.valrovel.harness.R.string.chat_clear_history, composer);
        text(label, 2, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, open, 0), 16.0f, 4.0f), composer);
        if ((Boolean) shown.getValue()) {
            o6.a_2 dismiss = (o6.a_2) remember(composer, () -> new app.calllog.StateSetter(shown, 0));
            o6.a_2 confirm = (o6.a_2) remember(composer, () -> new app.compose.state.TaskRunner(
                    new app.compose.state.BranchingLambda(viewModel, 7, shown), 7, null));
            J0.i cancel = J0.o_2.c(-1726330090, (kotlin.jvm.functions.Function2) (c, f) -> {
                ui.widgets.K0_2.h(dismiss, null, true, null, null, null, null, null,
                        J0.o_2.c(-1726329990, TextButtonContent.kindCancel, (B0.u_2) c), (B0.u_2) c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer);
            J0.i confirmButton = J0.o_2.c(-1726329830, (kotlin.jvm.functions.Function2) (c, f) -> {
                ui.widgets.K0_2.h(confirm, null, true, null, null, null, null, null, J0.o_2.c(-1726329700,
                        (o6.f_2) (scope, c1, f1) -> {
                            text(label, 1, P0.n_2.b, (B0.u_2) c1);
                            return kotlin.Unit.INSTANCE;
                        }, (B0.u_2) c), (B0.u_2) c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer);
            J0.i title = J0.o_2.c(-1726329540, (kotlin.jvm.functions.Function2) (c, f) -> {
                text(L4.a_2.P(com.valrovel.harness.R.string.chat_dialog_title, (B0.u_2) c), 0, P0.n_2.b, (B0.u_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ui.widgets.K0_2.a(dismiss, confirmButton, null, cancel, null, title, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The attach button (StateSetter variant 17) and its sheet (AttachmentSheetOther kind 0, closed by variant 14):
     * camera and record video ask for the camera (PermissionGate) and capture into a new file (ResetAndDispatch kinds
     * 0 and 1); photo, gallery and document launch their pickers (ChooserLauncher kinds 0, 1 and 2). A picked image
     * (TextFieldCallback selector 5) or a taken photo is shown first (ScreenContent kind 1) and sent from there; any
     * other pick, and a recorded video (MediaPickCallback kind 0), is sent at once (ChatActions kind 0).
     */
    private static void attachButton(ChatViewModel viewModel, B0.u_2 composer) {
        composer.b0(-1726333010);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        B0.i0_2 shown = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        B0.i0_2 preview = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        B0.i0_2 captured = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        ChatActions send = (ChatActions) remember(composer, () -> new ChatActions(viewModel, 0));
        o6.c_2 onPicked = (o6.c_2) remember(composer, () -> new app.textfield.TextFieldCallback(send, context, preview, 5));
        o6.c_2 onPhoto = (o6.c_2) remember(composer, () -> new MediaPickCallback((o6.e_2) (uri, type) -> {
            preview.setValue(uri);
            return kotlin.Unit.INSTANCE;
        }, captured, 0));
        o6.c_2 onVideo = (o6.c_2) remember(composer, () -> new MediaPickCallback(send, captured, 0));
        c.i media = activity.ActivityResults.rememberLauncher(new contracts.ImageContract(false), onPicked, composer, 0);
        c.i document = activity.ActivityResults.rememberLauncher(new contracts.OpenDocument(), onPicked, composer, 0);
        c.i photo = activity.ActivityResults.rememberLauncher(new contracts.Capture(
                android.provider.MediaStore.ACTION_IMAGE_CAPTURE), onPhoto, composer, 0);
        c.i video = activity.ActivityResults.rememberLauncher(new contracts.Capture(
                android.provider.MediaStore.ACTION_VIDEO_CAPTURE), onVideo, composer, 0);
        B0.i0_2 onGranted = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        B0.i0_2 onDenied = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        app.chat2.PermissionGate camera = (app.chat2.PermissionGate) remember(composer, () -> new app.chat2.PermissionGate(
                new app.chat2.SettingsActions(context, 0), new app.chat2.ExportActions(((b.n_2) context).registerPermission(
                granted -> ((kotlin.jvm.functions.Function0) (Boolean.TRUE.equals(granted) ? onGranted : onDenied)
                        .getValue()).invoke()), 0), new SliderCallbacks(onGranted, onDenied, 1)));
        o6.a_2 open = (o6.a_2) remember(composer, () -> new app.calllog.StateSetter(shown, 17));
        o6.a_2 close = (o6.a_2) remember(composer, () -> new app.calllog.StateSetter(shown, 14));
        text("+", 1, b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, open, 0), 16.0f, 4.0f), composer);
        if ((Boolean) shown.getValue()) {
            AttachmentSheetOther rows = (AttachmentSheetOther) remember(composer, () -> new AttachmentSheetOther(
                    new ResetAndDispatch(camera, shown, context, photo, captured, 0),
                    new ResetAndDispatch(camera, shown, context, video, captured, 1),
                    new ChooserLauncher(media, shown, 0), new ChooserLauncher(media, shown, 1),
                    new ChooserLauncher(document, shown, 2), 0));
            ui.widgets.u0_2.a(close, null, ui.widgets.u0_2.f(true, composer, 6, 0), ui.widgets.u0_2.a, true, null, 0L,
                    0L, 0.0f, 0L, null, null, null, J0.o_2.c(-1726332890, rows, composer), composer, 0, 0, 0);
        }
        android.net.Uri picked = (android.net.Uri) preview.getValue();
        if (picked != null) {
            new app.calllog.ScreenContent(picked, send, preview, 1).invoke(composer, 0);
        }
        composer.p(false);
    }

    /**
     * The record button and the recording's bars. Holding the button records (MessagePointerHandler, which runs
     * CarouselSwipeJob for each press: the microphone gate, the recorder under a mutex, slide left to cancel, slide
     * up to lock); while held, HoldIndicator shows the recorded time. A locked recording shows RecordIndicator:
     * cancel (UiActionRunner kind 0), stop for a preview, send (UiActionRunner kind 1). A finished recording shows
     * ReactionTally: play or pause it (SwitchedAction kind 5), drop it (kind 7), send it (kind 8). A voice note is
     * sent by ChatActions kind 1.
     */
    private static void recordButton(ChatViewModel viewModel, B0.u_2 composer) {
        composer.b0(-1726329874);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        C6.z_2 scope = (C6.z_2) remember(composer, () -> B0.w_2.n(composer));
        e1.a_2 haptics = (e1.a_2) composer.j(q1.k0_2.l);
        app.chat2.ConditionalAction gate = D.i.R(context, composer);
        B0.i0_2 phase = (B0.i0_2) remember(composer, () -> B0.w_2.x(GesturePhase.IDLE));
        B0.i0_2 drag = (B0.i0_2) remember(composer, () -> B0.w_2.x(new app.geometry.Progress(0L)));
        B0.i0_2 note = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        B0.i0_2 elapsed = (B0.i0_2) remember(composer, () -> B0.w_2.x(0L));
        B0.i0_2 player = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        B0.i0_2 playing = (B0.i0_2) remember(composer, () -> B0.w_2.x(Boolean.FALSE));
        K6.a_2 mutex = (K6.a_2) remember(composer, K6.d_2::a);
        app.media.CacheEntry recorder = (app.media.CacheEntry) remember(composer, app.media.CacheEntry::new);
        String tooShort = L4.a_2.P(com.valrovel.harness.R.string.chat_record_too_short, composer);
        String noMicrophone = L4.a_2.P(com.valrovel.harness.R.string.chat_record_permission, composer);
        MessagePointerHandler onPress = (MessagePointerHandler) remember(composer, () -> new MessagePointerHandler(gate,
                haptics, context, tooShort, scope, phase, mutex, recorder, drag, noMicrophone, note));
        ChatActions send = (ChatActions) remember(composer, () -> new ChatActions(viewModel, 1));
        GesturePhase current = (GesturePhase) phase.getValue();
        B0.w_2.e(composer, current, (effectScope, cont) -> CarouselSwipeJobKt.tickRecording(phase, recorder, elapsed,
                (kotlin.coroutines.Continuation) cont));
        int seconds = (int) (((Number) elapsed.getValue()).longValue() / 1000);
        if (current == GesturePhase.LOCKED) {
            o6.a_2 cancel = (o6.a_2) remember(composer, () -> new UiActionRunner(scope, phase, drag, mutex, recorder, 0));
            o6.a_2 stop = (o6.a_2) remember(composer, () -> (o6.a_2) () -> {
                C6.C_2.x(scope, J6.d_2.M, null, (s, c) -> CarouselSwipeJobKt.previewRecording(mutex, recorder, context,
                        tooShort, note, phase, (kotlin.coroutines.Continuation) c), 2);
                return kotlin.Unit.INSTANCE;
            });
            o6.a_2 sendNow = (o6.a_2) remember(composer, () -> new UiActionRunner(scope, mutex, recorder, send, phase));
            RecordIndicator(seconds, cancel, stop, sendNow, composer, 0);
        } else if (current == GesturePhase.PREVIEW) {
            o6.a_2 play = (o6.a_2) remember(composer, () -> (o6.a_2) () -> new app.compose.state.SwitchedAction(
                    note.getValue(), player, playing, 5).invoke());
            o6.a_2 drop = (o6.a_2) remember(composer, () -> new app.compose.state.SwitchedAction(note, phase, scope, 7));
            o6.a_2 sendNote = (o6.a_2) remember(composer, () -> new app.compose.state.SwitchedAction(send, note, phase, 8));
            ReactionTally(seconds, play, drop, sendNote, composer, 0);
        } else {
            if (current == GesturePhase.HOLDING) {
                ChatComposables.HoldIndicator(b0.c_2.q(P0.n_2.b, 16.0f, 4.0f), seconds,
                        app.theme.ColorPalette.getFaint(composer), composer, 0);
            }
            text("\uD83C\uDFA4", 1, b0.c_2.q(j1.F_2.a(P0.n_2.b, recorder, onPress), 16.0f, 8.0f), composer);
        }
        composer.p(false);
    }

    /** The locked recording's bar: the recorded time, then cancel, stop (for a preview) and send. */
    public static void RecordIndicator(int seconds, kotlin.jvm.functions.Function0 onCancel,
                                       kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onSend,
                                       B0.u_2 composer, int changed) {
        composer.d0(-1069402914);
        recordingBar("\u25CF " + clock(seconds), "\u2715", onCancel, "\u25A0", onStop, "\u27a4", onSend, composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingContent(seconds, (app.functions.Function0) onCancel, (app.functions.Function0) onStop,
                    (app.functions.Function0) onSend, changed, 0);
        }
    }

    /** A finished recording's bar: its length, then play or pause, drop and send. */
    public static void ReactionTally(int seconds, kotlin.jvm.functions.Function0 onPlay,
                                     kotlin.jvm.functions.Function0 onDrop, kotlin.jvm.functions.Function0 onSend,
                                     B0.u_2 composer, int changed) {
        composer.d0(-1457217702);
        recordingBar("\uD83C\uDFA4 " + clock(seconds), "\u25B6", onPlay, "\uD83D\uDDD1", onDrop, "\u27a4", onSend,
                composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingContent(seconds, (app.functions.Function0) onPlay, (app.functions.Function0) onDrop,
                    (app.functions.Function0) onSend, changed, 1);
        }
    }

    private static void recordingBar(String label, String first, kotlin.jvm.functions.Function0 onFirst, String second,
                                     kotlin.jvm.functions.Function0 onSecond, String third,
                                     kotlin.jvm.functions.Function0 onThird, B0.u_2 composer) {
        ChatComposables.beginRow(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 8.0f), 16.0f, composer);
        text(label, 1, P0.n_2.b, composer);
        text(first, 1, V.A_2.k(P0.n_2.b, true, null, onFirst, 0), composer);
        text(second, 1, V.A_2.k(P0.n_2.b, true, null, onSecond, 0), composer);
        text(third, 1, V.A_2.k(P0.n_2.b, true, null, onThird, 0), composer);
        composer.p(true);
    }

    /** Seconds as m:ss. */
    static String clock(int seconds) {
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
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

    /** Text in the theme typography: level 0 title, 1 body, 2 small caption in the secondary colour. */
    private static void text(String value, int level, P0.q_2 modifier, B0.u_2 composer) {
        x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
        A1.Q_2 style = level == 0 ? typography.g : level == 1 ? typography.j : typography.l;
        long color = level == 2 ? app.theme.ColorPalette.getMuted(composer)
                : app.theme.ColorPalette.getSurface(composer);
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
            scope.d = new ComposeCallLambda(title, value, onClick instanceof o6.a_2 ? (o6.a_2) onClick : onClick::invoke,
                    changed, 0);
        }
    }

    /** The chat file's name for the call log's empty state (TextButtonContent kind 0): hands on to CallLogComposables. */
    public static void EmptyState(int changed, B0.u_2 composer) {
        app.calllog.CallLogComposables.renderEmptyState(changed, composer);
    }

    /**
     * The chat file's name for an action-sheet row (ItemComposableCall, ModalSheetContent): hands on to
     * ChatComposables.ActionRow. icon is the row's vector icon, under either of its names.
     */
    public static void ReactionChip(Object icon, String label, boolean destructive,
                                    kotlin.jvm.functions.Function0 onClick, B0.u_2 composer, int changed, int defaults) {
        o6.a_2 click = onClick instanceof o6.a_2 ? (o6.a_2) onClick : onClick::invoke;
        ChatComposables.ActionRow((c1.f_2) icon, label, destructive, click, composer, changed, defaults);
    }

    /** The pinned message of the chat (ThreadMeta.pinnedMessageId), when there is one: a pin mark and its text. */
    private static void pinnedBar(ChatUiState state, B0.u_2 composer) {
        composer.b0(-1726339480);
        app.messages.MessageEntity pinned = state.pinnedMessage;
        if (pinned != null) {
            String body = pinned.plaintext == null || pinned.plaintext.isEmpty() ? pinned.messageType : pinned.plaintext;
            text("\uD83D\uDCCC " + body, 2, b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 6.0f), composer);
        }
        composer.p(false);
    }

    /**
     * The message list (ChatComposables.MessageList) with the screen's handlers: a tap (UiActionLambda kind 2)
     * toggles a message while messages are selected, else fetches a file not yet here or puts an image in viewer;
     * a long press opens its action sheet (or toggles it while selecting); a swipe replies to it (ChatActions2
     * kind 4); a tap on a quote (UiActionLambda kind 3) scrolls to the quoted message and marks it; a tap on a
     * failed message sends it again;
     * a reaction chip toggles our reaction (SaveEntrySuspend); the encryption pill opens the safety number. Returns
     * the state holding the message whose action sheet is open (null when none).
     */
    private static B0.i0_2 messageList(ChatViewModel viewModel, B0.t0_2 stateHolder, z2.C_2 navController,
                                       B0.i0_2 viewer, B0.u_2 composer) {
        composer.b0(-1726337201);
        ChatUiState state = (ChatUiState) stateHolder.getValue();
        B0.i0_2 sheetTarget = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        B0.i0_2 highlight = (B0.i0_2) remember(composer, () -> B0.w_2.x(null));
        d0.z_2 listState = ui.fonts.C_2.a(composer);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        C6.z_2 listScope = (C6.z_2) remember(composer, () -> B0.w_2.n(composer));
        o6.c_2 onTap = (o6.c_2) remember(composer,
                () -> new app.call.ui.UiActionLambda(viewModel, context, stateHolder, viewer, 2));
        o6.c_2 onLongPress = (o6.c_2) remember(composer, () -> (o6.c_2) message -> {
            if (((ComposerState) viewModel.chatState.getValue()).selectedIds.isEmpty()) {
                sheetTarget.setValue(message);
            } else {
                toggleSelected(viewModel, (app.messages.MessageEntity) message);
            }
            return kotlin.Unit.INSTANCE;
        });
        o6.c_2 onSwipeReply = (o6.c_2) remember(composer, () -> {
            ChatActions2 reply = new ChatActions2(viewModel, 4);
            return (o6.c_2) reply::invoke;
        });
        o6.c_2 onQuoteTap = (o6.c_2) remember(composer,
                () -> new app.call.ui.UiActionLambda(listScope, stateHolder, listState, highlight, 3));
        o6.c_2 onRetry = (o6.c_2) remember(composer, () -> (o6.c_2) message -> {
            C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, (scope, cont) -> viewModel.chatRepository
                    .resend((app.messages.MessageEntity) message, (kotlin.coroutines.Continuation) cont), 3);
            return kotlin.Unit.INSTANCE;
        });
        o6.e_2 onReact = (o6.e_2) remember(composer, () -> (o6.e_2) (message, emoji) -> {
            C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, new SaveEntrySuspend(viewModel,
                    ((app.messages.MessageEntity) message).id, (String) emoji, null), 3);
            return kotlin.Unit.INSTANCE;
        });
        o6.a_2 onPrivacyInfo = (o6.a_2) remember(composer, () -> (o6.a_2) () -> {
            z2.C_2.p(navController, "verify/" + viewModel.peerId, null, 6);
            return kotlin.Unit.INSTANCE;
        });
        app.api.Identity me = viewModel.chatRepository.getIdentity();
        ChatComposables.MessageList(b0.q0_2.c(P0.n_2.b, 1.0f), state.messages, listState, !state.selectedIds.isEmpty(),
                state.selectedIds, (String) highlight.getValue(), me != null ? me.accountId : null, state.peerDisplay,
                state.isGroup, state.groupSenderNames, viewModel, onPrivacyInfo, onTap, onLongPress, onSwipeReply,
                onQuoteTap, onRetry, onReact, composer, 0, 0);
        composer.p(false);
        return sheetTarget;
    }

    /**
     * The image of the message in viewer, full screen (MediaPickerContent kind 0: save, close), while viewer holds
     * one.
     */
    private static void imageViewer(B0.i0_2 viewer, B0.u_2 composer) {
        composer.b0(-1726332190);
        app.messages.MessageEntity message = (app.messages.MessageEntity) viewer.getValue();
        if (message != null) {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            o6.a_2 close = (o6.a_2) remember(composer, () -> (o6.a_2) () -> {
                viewer.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
            J0.o_2.c(-1726331934, new MediaPickerContent(message.attachmentLocalPath, context, close, message,
                    L4.a_2.P(com.valrovel.harness.R.string.chat_saved, composer),
                    L4.a_2.P(com.valrovel.harness.R.string.chat_save_failed, composer)), composer).f(composer, 0);
        }
        composer.p(false);
    }

    /** Adds the message to the selection, or takes it out. */
    private static void toggleSelected(ChatViewModel viewModel, app.messages.MessageEntity message) {
        ComposerState current = (ComposerState) viewModel.chatState.getValue();
        java.util.LinkedHashSet selected = new java.util.LinkedHashSet(current.selectedIds);
        if (!selected.remove(message.id)) {
            selected.add(message.id);
        }
        viewModel.chatState.setValue(ComposerState.copy(current, selected, null, null, 6));
    }

    /**
     * The action sheet of the message in sheetTarget (a bottom sheet of ModalSheetContent): react, reply, edit
     * (our own text), copy, forward (selects the message, for the selection bar's forward), pin or unpin
     * (sendPinMessage), save (a message with a file), select, delete for us and, for our own message, delete for
     * everyone. Each action closes the sheet.
     */
    private static void actionSheet(ChatViewModel viewModel, ChatUiState state, B0.i0_2 sheetTarget,
                                     B0.u_2 composer) {
        composer.b0(-1726334655);
        app.messages.MessageEntity message = (app.messages.MessageEntity) sheetTarget.getValue();
        if (message != null) {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean pinned = state.pinnedMessage != null && state.pinnedMessage.id.equals(message.id);
            o6.a_2 close = (o6.a_2) () -> {
                sheetTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            o6.a_2 pin = (o6.a_2) () -> {
                String messageId = pinned ? null : message.id;
                C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, (scope, cont) -> viewModel.chatRepository
                        .sendPinMessage(viewModel.peerId, messageId, (kotlin.coroutines.Continuation) cont), 3);
                return kotlin.Unit.INSTANCE;
            };
            boolean outgoing = "out".equals(message.direction);
            boolean hasText = "text".equals(message.messageType) && message.plaintext != null;
            java.util.List ids = java.util.Collections.singletonList(message.id);
            ModalSheetContent content = new ModalSheetContent(state.isGroup,
                    (o6.c_2) new app.textfield.TextFieldCallback(viewModel, message, sheetTarget, 3)::invoke,
                    new ChatMessageAction(viewModel, message, sheetTarget, 0), outgoing, hasText,
                    new ChatMessageAction(viewModel, message, sheetTarget, 1), context, message,
                    L4.a_2.P(com.valrovel.harness.R.string.copied_to_clipboard, composer), close,
                    new ChatMessageAction(viewModel, message, sheetTarget, 2), pinned, pin,
                    message.attachmentLocalPath != null, L4.a_2.P(com.valrovel.harness.R.string.chat_saved, composer),
                    L4.a_2.P(com.valrovel.harness.R.string.chat_save_failed, composer),
                    new ChatMessageAction(viewModel, message, sheetTarget, 2),
                    new app.compose.state.SwitchedAction(new DeleteRequest(ids, false, false), viewModel, sheetTarget, 6),
                    new app.compose.state.SwitchedAction(new DeleteRequest(ids, true, false), viewModel, sheetTarget, 6));
            ui.widgets.u0_2.a(close, null, ui.widgets.u0_2.f(true, composer, 6, 0), ui.widgets.u0_2.a, true, null, 0L,
                    0L, 0.0f, 0L, null, null, null, J0.o_2.c(-1726331245, content, composer), composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** The quick reactions of the action sheet (ChatComposables.reactionEmojis): a tap hands its emoji to onPick. */
    public static void emojiRow(kotlin.jvm.functions.Function1 onPick, B0.u_2 composer, int changed) {
        composer.d0(1583517466);
        ChatComposables.beginRow(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 8.0f), 8.0f, composer);
        for (Object emoji : ChatComposables.reactionEmojis) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                onPick.invoke(emoji);
                return kotlin.Unit.INSTANCE;
            };
            text((String) emoji, 0, b0.c_2.p(V.A_2.k(P0.n_2.b, true, null, onClick, 0), 4.0f), composer);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCall(onPick, changed, 1);
        }
    }

    /** The emoji panel of the composer: a tap hands an emoji (ChatComposables.reactionEmojis) to onPick. */
    public static void ActionButton(kotlin.jvm.functions.Function1 onPick, B0.u_2 composer, int changed) {
        composer.d0(-2082530101);
        ChatComposables.beginRow(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 8.0f, 8.0f), 4.0f, composer);
        for (Object emoji : ChatComposables.reactionEmojis) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                onPick.invoke(emoji);
                return kotlin.Unit.INSTANCE;
            };
            text((String) emoji, 1, b0.c_2.p(V.A_2.k(P0.n_2.b, true, null, onClick, 0), 6.0f), composer);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCall(onPick, changed, 0);
        }
    }

    /** An audio file in a bubble, under the name its restart lambda (ComposableDelegate2) calls. */
    public static void ItemDetail(app.messages.MessageEntity message, boolean outgoing, String time,
                                  java.util.Map playbackStates, kotlin.jvm.functions.Function2 onPlay,
                                  kotlin.jvm.functions.Function2 onSeek, kotlin.jvm.functions.Function1 onRelease,
                                  boolean lastOfRun, boolean selected, kotlin.jvm.functions.Function0 onTap,
                                  kotlin.jvm.functions.Function0 onLongPress, B0.u_2 composer, int changed,
                                  int changed1) {
        ChatComposables.AudioAttachment(message, outgoing, time, playbackStates, onPlay, onSeek, onRelease, lastOfRun,
                selected, onTap, onLongPress, composer, changed, changed1);
    }

    /** The seek bar under the name its restart lambda (EasedClipLambda) calls (ChatComposables.ProgressAvatar). */
    public static void ProgressAvatar(float progress, long color, kotlin.jvm.functions.Function1 onSeek,
                                      P0.q_2 modifier, B0.u_2 composer, int changed) {
        ChatComposables.ProgressAvatar(progress, color, onSeek, modifier, composer, changed);
    }

    /** Whether message shows as a picture: an "image" whose sniffed type is an image type (ChatComposables.isImage). */
    public static boolean isImage(app.messages.MessageEntity message) {
        return message != null && "image".equals(message.messageType) && ChatComposables.isImage(message);
    }
}
