package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.messages.ChatEntity;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;
import app.session.Screens;

import com.valrovel.harness.HarnessApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import relay.RelayServer;

/**
 * The conversation on route "chat/{peer}" of a started MainActivity (A), with B as a second instance: the first
 * commit's message list draws both sides' messages, and its handlers (the rows' callbacks, the action sheet, the
 * record button, the voice player, the composer) do each job; B sees the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageScreenTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;
    private byte[] audio;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        a = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        b = RelayInstances.other(server, "b");
        idB = RelayInstances.account(b, 50).accountId;
        idA = RelayInstances.account(a, 50).accountId;
        RelayInstances.run((s, c) -> a.getPushDao().addContact(idB, "Bo", c));
        RelayInstances.run((s, c) -> b.getPushDao().addContact(idA, "Al", c));
        // Robolectric's MediaPlayer plays any file as 1.8 s of audio; the note's bytes start as an M4A file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1800, 0));
        audio = new byte[3000];
        new Random(3).nextBytes(audio);
        System.arraycopy(new byte[] {0, 0, 0, 0x20, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '}, 0, audio, 0, 12);
    }

    @After
    public void close() {
        server.close();
    }

    /**
     * Text, a reply, an image, a voice note of both sides and a call are the list's rows, each with its bubble's
     * handlers; the call shows as a call row (CallHistoryRow).
     */
    @Test
    public void theListDrawsMessagesOfBothSidesAndEachKind() throws Exception {
        MessageEntity text = fromB("hello from b");
        MessageEntity image = imageFromB();
        MessageEntity voice = voiceFromB();
        RelayInstances.run((s, c) -> a.getSettingsStore().postText(idB, "and hello to you", text.id, text.plaintext, c));
        RelayInstances.run((s, c) -> a.getSettingsStore().addCallEvent(idB, "call-1", "call_out", 65000L, c));
        screens.open("chat/" + idB);

        List<?> rows = (List<?>) screens.find(o -> o instanceof List && !((List<?>) o).isEmpty()
                && ((List<?>) o).get(0) instanceof RenderMessage && ((List<?>) o).size() == 5);
        assertTrue(((RenderMessage) rows.get(0)).showDay);
        assertEquals("in", ((RenderMessage) rows.get(0)).msg.direction);
        MessageEntity reply = ((RenderMessage) rows.get(3)).msg;
        assertEquals("out", reply.direction);
        assertEquals("hello from b", reply.replyToPreview);
        MessageEntity call = ((RenderMessage) rows.get(4)).msg;
        for (MessageEntity m : new MessageEntity[] {text, image, voice, reply, call}) {
            assertNotNull(row(m.id));
        }
        // The voice bubble's play action (SubmitAction), the image's file and the call row.
        assertNotNull(screens.find(o -> o instanceof SubmitAction && ((SubmitAction) o).message.id.equals(voice.id)));
        assertTrue(new File(image.attachmentLocalPath).isFile());
        Screens.await(() -> composed(CALL_HISTORY_ROW));
    }

    /**
     * A tap on B's image whose file is not here fetches it (UiActionLambda kind 2 through the bubble's tap); a tap on
     * the fetched image opens it in the viewer (MediaPickerContent kind 0). Once a newer text is deleted for me, the
     * chat row shows the image again.
     */
    @Test
    public void aTapOnAReceivedImageFetchesAndOpensIt() throws Exception {
        MessageEntity image = imageFromB();
        a.getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE message SET attachmentLocalPath = NULL WHERE id = ?", new Object[] {image.id});
        screens.open("chat/" + idB);
        tap(image.id, false);
        Screens.await(() -> latest(a, idB).attachmentLocalPath != null);
        tap(image.id, true);
        Object[] viewer = new Object[1];
        Screens.await(() -> (viewer[0] = firstBlock(o -> o instanceof MediaPickerContent && ((MediaPickerContent) o).kind == 0)) != null);
        assertEquals(latest(a, idB).attachmentLocalPath, ((MediaPickerContent) viewer[0]).first);
        assertTrue(new File((String) ((MediaPickerContent) viewer[0]).first).isFile());
        // A newer text deleted for me points the chat row back at the image: its label, not its descriptor.
        MessageEntity later = fromB("later");
        sheet(later.id);
        openSheet().onConfirm.invoke();
        Screens.await(() -> "\uD83D\uDCF7 Photo".equals(ChatAttachmentTest.chatRow(a, idB).lastMessageSnippet));
    }

    /** A swipe on B's message (the row's reply action, ChatActions2 kind 4) makes what is sent next a reply to it. */
    @Test
    public void aSwipeRepliesAndThePeerGetsTheReply() throws Exception {
        MessageEntity question = fromB("lunch?");
        screens.open("chat/" + idB);
        ((CallbackInvoker) screens.find(o -> o instanceof CallbackInvoker && ((CallbackInvoker) o).kind == 0
                && ((CallbackInvoker) o).item.id.equals(question.id))).invoke();
        Screens.await(() -> question.id.equals(((ComposerState) viewModel().chatState.getValue()).replyToId));
        send("sure");
        MessageEntity reply = latest(a, idB);
        assertEquals(question.clientMessageId, reply.replyToMessageId);
        assertEquals("lunch?", reply.replyToPreview);
        // The quote resolves in A's list: its tap (CallbackInvoker kind 1) scrolls to the question and marks it.
        ((CallbackInvoker) screens.find(o -> o instanceof CallbackInvoker && ((CallbackInvoker) o).kind == 1
                && ((CallbackInvoker) o).item.id.equals(question.id))).invoke();
        Screens.await(() -> question.id.equals(row(question.id).activeId));
        // B's copy quotes B's own question by the id B's list matches (its clientMessageId).
        MessageEntity atB = received(b, idA, "text");
        assertEquals("sure", atB.plaintext);
        assertEquals(byText(b, idA, "lunch?").clientMessageId, atB.replyToMessageId);
        assertEquals("lunch?", atB.replyToPreview);
    }

    /** The action sheet of a long-pressed message copies its text, pins and unpins it (at both sides), selects it and saves a file. */
    @Test
    public void theActionSheetCopiesPinsSelectsAndSaves() throws Exception {
        MessageEntity note = voiceFromB();
        MessageEntity text = fromB("keep this");
        screens.open("chat/" + idB);

        sheet(text.id);
        ((MessageTextAction) screens.find(MessageTextAction.class)).invoke();
        ClipboardManager clipboard = (ClipboardManager) a.application.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("keep this", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screens.await(() -> firstBlock(o -> o instanceof ModalSheetContent) == null);

        sheet(text.id);
        pinAction().invoke();
        Screens.await(() -> text.id.equals(chat(a, idB).pinnedMessageId));
        Screens.await(() -> {
            RelayInstances.run((s, c) -> b.getSettingsStore().pollMessages(c));
            return chat(b, idA).pinnedMessageId != null;
        });
        assertEquals(latest(b, idA).id, chat(b, idA).pinnedMessageId);
        sheet(text.id);
        assertTrue(openSheet().isMuted);
        pinAction().invoke();
        Screens.await(() -> chat(a, idB).pinnedMessageId == null);

        sheet(text.id);
        openSheet().onCancel.invoke();
        Screens.await(() -> ((ComposerState) viewModel().chatState.getValue()).selectedIds.contains(text.id));
        viewModel().clearSelection();

        // The device's shared storage (MediaStore's Downloads, where an audio file goes) takes the copy.
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(a.application.getContentResolver()).registerOutputStream(
                android.net.Uri.parse(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        sheet(note.id);
        ((UiActionRunner) screens.find(o -> o instanceof UiActionRunner && ((UiActionRunner) o).getKind() == 4)).invoke();
        assertEquals(a.application.getString(com.valrovel.harness.R.string.chat_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(java.util.Arrays.equals(audio, saved.toByteArray()));
    }

    /**
     * From the action sheet: a reaction reaches B (the same emoji again takes it back), an edit and a delete for
     * everyone of our message reach B; a delete for us stays here.
     */
    @Test
    public void theActionSheetReactsEditsAndDeletes() throws Exception {
        MessageEntity theirs = fromB("nice");
        screens.open("chat/" + idB);
        send("tpyo");
        MessageEntity mine = latest(a, idB);
        Screens.await(() -> "tpyo".equals(received(b, idA, "text").plaintext));

        sheet(theirs.id);
        openSheet().onDismiss.invoke("\uD83D\uDC4D");
        Screens.await(() -> {
            RelayInstances.run((s, c) -> b.getSettingsStore().pollMessages(c));
            MessageEntity atB = byText(b, idA, "nice");
            return atB.reactions != null && atB.reactions.contains(idA);
        });
        sheet(theirs.id);
        openSheet().onDismiss.invoke("\uD83D\uDC4D");
        Screens.await(() -> {
            RelayInstances.run((s, c) -> b.getSettingsStore().pollMessages(c));
            return byText(b, idA, "nice").reactions == null;
        });
        assertNull(byText(a, idB, "nice").reactions);

        sheet(mine.id);
        openSheet().onEdit.invoke();
        Screens.await(() -> "tpyo".equals(draft().input.getValue()));
        send("typo");
        Screens.await(() -> {
            RelayInstances.run((s, c) -> b.getSettingsStore().pollMessages(c));
            return byText(b, idA, "typo") != null;
        });
        assertNotNull(byText(a, idB, "typo").editedAt);

        sheet(theirs.id);
        openSheet().onConfirm.invoke();
        Screens.await(() -> byText(a, idB, "nice") == null);
        sheet(mine.id);
        ((ClampedFloatAction) screens.find(o -> o instanceof ClampedFloatAction && ((ClampedFloatAction) o).kind == 0)).invoke();
        Screens.await(() -> {
            RelayInstances.run((s, c) -> b.getSettingsStore().pollMessages(c));
            return byText(b, idA, "typo") == null && byText(a, idB, "typo") == null;
        });
        assertNotNull(byText(b, idA, "nice"));
    }

    /**
     * Two messages selected on the screen (the action sheet's select, then a tap on the other) and forwarded from the
     * selection bar (its forward, then C's row in the forward sheet): C receives both, and the selection ends.
     */
    @Test
    public void aSelectionIsForwardedFromTheSelectionBar() throws Exception {
        RelaySyncManager c = RelayInstances.other(server, "c");
        String idC = RelayInstances.account(c, 50).accountId;
        RelayInstances.run((s, k) -> a.getPushDao().addContact(idC, "Cy", k));
        MessageEntity first = fromB("first");
        MessageEntity second = fromB("second");
        screens.open("chat/" + idB);
        sheet(first.id);
        openSheet().onCancel.invoke();
        // The selection bar's forward (StateSetter variant 20) shows once the screen is selecting.
        app.calllog.StateSetter forward = (app.calllog.StateSetter) screens.find(o -> o instanceof app.calllog.StateSetter
                && ((app.calllog.StateSetter) o).variant == 20);
        tap(second.id, false);
        Screens.await(() -> ((ComposerState) viewModel().chatState.getValue()).selectedIds.size() == 2);
        forward.invoke();
        ((app.compose.state.BoundCallback) screens.find(o -> o instanceof app.compose.state.BoundCallback
                && ((app.compose.state.BoundCallback) o).kind == 9 && ((app.messages.ContactEntity) ((app.compose.state.BoundCallback) o).item).accountId.equals(idC))).invoke();
        Screens.await(() -> {
            RelayInstances.run((s, k) -> c.getSettingsStore().pollMessages(k));
            return byText(c, idA, "first") != null && byText(c, idA, "second") != null;
        });
        assertTrue(((ComposerState) viewModel().chatState.getValue()).selectedIds.isEmpty());
    }

    /**
     * A snapshot left for the peer being opened (session.ActivePeerHolder) is taken once by its chat
     * (PeerStateCoroutine): the top bar's picked-chat state holds its row, and nothing is left pending.
     */
    @Test
    public void theChatTakesTheSnapshotLeftForItsPeer() throws Exception {
        app.account.ui.HomeRow picked = new app.account.ui.HomeRow("grp_x", "Crew", null, null, 0, false, false, false,
                null, null, true, 3);
        session.ActivePeerHolder.observers.set(new app.peer.PeerSnapshot(Boolean.FALSE, picked));
        session.ActivePeerHolder.activePeer.set(idB);
        screens.open("chat/" + idB);
        screens.find(o -> o instanceof B0.i0_2 && ((B0.i0_2) o).getValue() == picked);
        assertNull(session.ActivePeerHolder.observers.get());
        assertNull(session.ActivePeerHolder.activePeer.get());
    }

    /** A message that failed to send is sent again by a tap on it (ToggleSection). */
    @Test
    public void aFailedMessageIsSentAgainFromTheScreen() throws Exception {
        long now = System.currentTimeMillis();
        MessageEntity failed = new MessageEntity("local-1", "client-1", idB, "out", "second try", "failed", now, null, null,
                "text", null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        RelayInstances.run((s, c) -> a.getDatabase().messageDao().upsert(failed, frame(c)));
        screens.open("chat/" + idB);
        MessageVisibilityContent row = row(failed.id);
        row.onClick.invoke(row.message);
        Screens.await(() -> "sent".equals(latest(a, idB).status));
        assertEquals("second try", received(b, idA, "text").plaintext);
    }

    /**
     * The record button: a press records, lifting the finger shows the recording, whose send delivers it to B; a
     * press slid to the left drops its recording; one slid up locks it, and the locked bar's send delivers it.
     */
    @Test
    public void holdingTheRecordButtonRecordsAndSendsOrASlideCancels() throws Exception {
        org.robolectric.Shadows.shadowOf(a.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        screens.open("chat/" + idB);
        MessagePointerHandler button = screens.find(MessagePointerHandler.class);
        Finger finger = new Finger();
        kotlinx.coroutines.Job pressing = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> button.invoke(finger, pointerFrame((kotlin.coroutines.Continuation) cont)));

        finger.move(true, 0f, 0f);
        Screens.await(() -> button.pendingState.getValue() == GesturePhase.HOLDING);
        File recording = button.messageRepo.getFile();
        assertNotNull(button.messageRepo.getHandle());
        Files.write(recording.toPath(), audio);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1800));
        finger.move(false, 0f, 0f);
        Screens.await(() -> button.pendingState.getValue() == GesturePhase.PREVIEW);
        ((app.compose.state.SwitchedAction) screens.find(o -> o instanceof app.compose.state.SwitchedAction
                && ((app.compose.state.SwitchedAction) o).variant == 8)).invoke();
        MessageEntity note = received(b, idA, "voice");
        assertTrue(java.util.Arrays.equals(audio, Files.readAllBytes(new File(note.attachmentLocalPath).toPath())));
        long length = new org.json.JSONObject(note.plaintext).getLong("duration_ms");
        assertTrue("recorded length " + length, length >= 1800 && length < 2500);

        finger.move(true, 0f, 0f);
        Screens.await(() -> button.pendingState.getValue() == GesturePhase.HOLDING);
        File dropped = button.messageRepo.getFile();
        finger.move(true, -500f, 0f);
        Screens.await(() -> button.pendingState.getValue() == GesturePhase.IDLE && !dropped.exists());
        assertNull(button.messageRepo.getHandle());
        finger.move(false, -500f, 0f);

        finger.move(true, 0f, 0f);
        Screens.await(() -> button.pendingState.getValue() == GesturePhase.HOLDING);
        Files.write(button.messageRepo.getFile().toPath(), audio);
        finger.move(true, 0f, -500f);
        Screens.await(() -> button.pendingState.getValue() == GesturePhase.LOCKED);
        finger.move(false, 0f, -500f);
        ((UiActionRunner) screens.find(o -> o instanceof UiActionRunner && ((UiActionRunner) o).getKind() == 1)).invoke();
        Screens.await(() -> {
            RelayInstances.run((s, c) -> b.getSettingsStore().pollMessages(c));
            MessageEntity latest = latest(b, idA);
            return latest != null && "voice".equals(latest.messageType) && !latest.id.equals(note.id);
        });
        assertEquals(GesturePhase.IDLE, button.pendingState.getValue());
        pressing.cancel(null);
    }

    /** B's voice note plays, pauses and seeks through its bubble's handlers. */
    @Test
    public void aReceivedVoiceNotePlaysPausesAndSeeks() throws Exception {
        MessageEntity note = voiceFromB();
        screens.open("chat/" + idB);
        SubmitAction play = (SubmitAction) screens.find(o -> o instanceof SubmitAction && ((SubmitAction) o).message.id.equals(note.id));
        play.invoke();
        Screens.await(() -> playback(note.id).isPlaying);
        play.invoke();
        assertFalse(playback(note.id).isPlaying);
        row(note.id).onLongPress.invoke(note.id, 0.5f);
        assertEquals(0.5f, playback(note.id).progress, 0.0f);
        play.invoke();
        assertTrue(playback(note.id).isPlaying);
    }

    /** Typing in the composer shows "typing" at B for six seconds; the send button sends the text. */
    @Test
    public void theComposerTellsThePeerWeAreTypingAndSends() throws Exception {
        String token = RelayInstances.stored(b).accessToken;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> b.realtimeClient.connect(idB,
                        (kotlin.jvm.functions.Function1) k -> token, (kotlin.coroutines.Continuation) cont));
        Screens.await(() -> b.realtimeClient.getState().getValue() == app.chat2.ConnectionState.CONNECTED);
        ChatViewModel atB = (ChatViewModel) new app.compose.state.BranchingLambda(idA, 6, b).invoke(v2.a_2.b);
        screens.open("chat/" + idB);
        UiActionRunner composer = composerSend();
        ((kotlin.jvm.functions.Function1) composer.getTertiary()).invoke("on my way");
        Screens.await(() -> atB.isRefreshing().getValue());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(6100));
        assertFalse(atB.isRefreshing().getValue());
        composer.invoke();
        // B's open socket delivers it, so the test doesn't poll from the main thread as well.
        Screens.await(() -> latest(b, idA) != null && "on my way".equals(latest(b, idA).plaintext));
        assertEquals("", draft().input.getValue());
    }

    /** The composer's emoji button opens its panel (AnimatedContentWrapper); a picked emoji ends the text sent. */
    @Test
    public void anEmojiFromThePanelIsSentWithTheText() throws Exception {
        screens.open("chat/" + idB);
        ((kotlin.jvm.functions.Function1) composerSend().getTertiary()).invoke("hi ");
        ((app.calllog.StateSetter) screens.find(o -> o instanceof app.calllog.StateSetter
                && ((app.calllog.StateSetter) o).variant == 16)).invoke();
        String emoji = (String) ChatComposables.reactionEmojis.get(0);
        screens.find(app.search.SearchRequestHandler.class).invoke(emoji);
        composerSend().invoke();
        assertEquals("hi " + emoji, received(b, idA, "text").plaintext);
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the action sheet of the message [id] by a long press on its row. */
    private void sheet(String id) throws Exception {
        Screens.await(() -> firstBlock(o -> o instanceof ModalSheetContent) == null);
        ((ConditionalCallback) screens.find(o -> o instanceof ConditionalCallback
                && ((ConditionalCallback) o).item.id.equals(id))).invoke();
        Screens.await(() -> firstBlock(o -> o instanceof ModalSheetContent
                && ((ModalSheetContent) o).message.id.equals(id)) != null);
    }

    /** The open action sheet's content (its handlers). */
    private ModalSheetContent openSheet() throws Exception {
        return (ModalSheetContent) firstBlock(o -> o instanceof ModalSheetContent);
    }

    /** The open sheet's pin or unpin (SequentialAction kind 1). */
    private SequentialAction pinAction() throws Exception {
        return (SequentialAction) screens.find(o -> o instanceof SequentialAction && ((SequentialAction) o).kind == 1);
    }

    private ComposerDraft draft() throws Exception {
        return screens.find(ComposerDraft.class);
    }

    private ChatViewModel viewModel() throws Exception {
        return draft().viewModel;
    }

    /** The composer's send (UiActionRunner kind 2): its text field's change is the runner's tertiary. */
    private UiActionRunner composerSend() throws Exception {
        return (UiActionRunner) screens.find(o -> o instanceof UiActionRunner && ((UiActionRunner) o).getKind() == 2);
    }

    /** Types [text] into the composer and presses send; waits until A's message has left. */
    private void send(String text) throws Exception {
        UiActionRunner composer = composerSend();
        ((kotlin.jvm.functions.Function1) composer.getTertiary()).invoke(text);
        composer.invoke();
        Screens.await(() -> {
            MessageEntity m = byText(a, idB, text);
            return m != null && !"sending".equals(m.status) && !"failed".equals(m.status);
        });
    }

    private PlaybackState playback(String id) throws Exception {
        PlaybackState state = (PlaybackState) ((Map<?, ?>) ((kotlinx.coroutines.flow.StateFlow<?>) viewModel().playerPool.state)
                .getValue()).get(id);
        return state == null ? new PlaybackState() : state;
    }

    /** [c]'s message of the chat with [peer] whose text is [text], or null. */
    private static MessageEntity byText(RelaySyncManager c, String peer, String text) {
        try (android.database.Cursor cursor = c.getDatabase().getOpenHelper().getReadableDatabase().query(
                "SELECT id, peerAccountId, plaintext FROM message")) {
            while (cursor.moveToNext()) {
                if (peer.equals(cursor.getString(1)) && text.equals(cursor.getString(2))) {
                    String id = cursor.getString(0);
                    return (MessageEntity) RelayInstances.run((s, k) -> c.getDatabase().messageDao().findById(id, frame(k)));
                }
            }
            return null;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A finger on the record button: the pointer input's event scope (awaitPointerEventScope), whose events the test
     * hands in; the button's node, at density 1.
     */
    private static final class Finger extends j1.L_2 implements androidx.compose.ui.input.pointer.AwaitPointerEventScope {
        private final java.util.ArrayDeque<j1.k_2> events = new java.util.ArrayDeque<>();
        private kotlinx.coroutines.CompletableDeferred<j1.k_2> waiting;
        private boolean down;

        Finger() {
            super(null, null, null, null);
        }

        @Override
        public float b() {
            return 1f;
        }

        @Override
        public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
            return block.invoke(this, continuation);
        }

        @Override
        public synchronized Object awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass pass,
                                                     kotlin.coroutines.Continuation<? super j1.k_2> continuation) {
            if (!events.isEmpty()) return events.poll();
            waiting = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
            return waiting.await(continuation);
        }

        synchronized void move(boolean pressed, float x, float y) {
            j1.t_2 change = new j1.t_2();
            change.previousPressed = down;
            change.pressed = pressed;
            change.l = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            down = pressed;
            j1.k_2 event = new j1.k_2(java.util.Collections.singletonList(change));
            if (waiting != null && !waiting.isCompleted()) {
                waiting.complete(event);
            } else {
                events.add(event);
            }
        }
    }


    /** The gesture's continuation under the name the pointer handler takes (f6.d_2). */
    private static f6.d_2 pointerFrame(kotlin.coroutines.Continuation<? super Object> cont) {
        return new f6.d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                cont.resumeWith(result);
            }
        };
    }

    /** The row body (MessageVisibilityContent) the list composed for the message [id]. */
    private MessageVisibilityContent row(String id) throws Exception {
        Object[] found = new Object[1];
        Screens.await(() -> (found[0] = firstBlock(o -> o instanceof MessageVisibilityContent
                && ((MessageVisibilityContent) o).message.id.equals(id))) != null);
        return (MessageVisibilityContent) found[0];
    }

    /** The block of the first remembered composable lambda (J0.i) that [match] accepts, or null. */
    private Object firstBlock(Predicate<Object> match) throws Exception {
        Field block = J0.i.class.getDeclaredField("block");
        block.setAccessible(true);
        for (Object lambda : screens.findAll(o -> o instanceof J0.i)) {
            Object value = block.get(lambda);
            if (match.test(value)) return value;
        }
        return null;
    }

    /** B sends [text] to A; A's stored copy once A has fetched it. */
    private MessageEntity fromB(String text) throws Exception {
        RelayInstances.run((s, c) -> b.getSettingsStore().sendText(idA, text, c));
        MessageEntity[] m = new MessageEntity[1];
        Screens.await(() -> {
            RelayInstances.run((s, c) -> a.getSettingsStore().pollMessages(c));
            return (m[0] = latest(a, idB)) != null && text.equals(m[0].plaintext);
        });
        return m[0];
    }

    /** B sends A an 8x8 PNG; A's stored copy once fetched. */
    private MessageEntity imageFromB() throws Exception {
        File picture = new File(b.application.getCacheDir(), "p.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        RelayInstances.run((s, c) -> b.getSettingsStore().sendPhotoMessage(idA, android.net.Uri.fromFile(picture), "image/png", c));
        return received(a, idB, "image");
    }

    /** Taps the bubble of the message [id] (its CallbackInvoker kind 2), once the row holds a file when [withFile]. */
    private void tap(String id, boolean withFile) throws Exception {
        ((CallbackInvoker) screens.find(o -> o instanceof CallbackInvoker && ((CallbackInvoker) o).kind == 2
                && ((CallbackInvoker) o).item.id.equals(id) && (((CallbackInvoker) o).item.attachmentLocalPath != null) == withFile)).invoke();
    }

    /** ChatComposables.CallHistoryRow's group key. */
    private static final int CALL_HISTORY_ROW = -700121893;

    /** Whether a group of [key] (a composable's start key) is in the activity's composition. */
    private boolean composed(int key) throws Exception {
        Field roots = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("ROOTS");
        roots.setAccessible(true);
        Object composer = field(((Map<?, ?>) roots.get(null)).get(screens.activity), "composer");
        java.util.ArrayDeque<Object> groups = new java.util.ArrayDeque<>();
        groups.add(field(composer, "root"));
        while (!groups.isEmpty()) {
            Object group = groups.poll();
            if ((int) field(group, "key") == key) return true;
            groups.addAll((List<?>) field(group, "children"));
        }
        return false;
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** B records a voice note for A (1.8 s); A's stored copy once fetched. */
    private MessageEntity voiceFromB() throws Exception {
        File file = new File(b.application.getCacheDir(), "note.m4a");
        Files.write(file.toPath(), audio);
        RelayInstances.run((s, c) -> b.getSettingsStore().sendVoiceMessage(idA, file, 1800L, c));
        return received(a, idB, "voice");
    }

    /** [c]'s newest message of [type] from [peer], once fetched. */
    private static MessageEntity received(RelaySyncManager c, String peer, String type) throws Exception {
        MessageEntity[] m = new MessageEntity[1];
        Screens.await(() -> {
            RelayInstances.run((s, k) -> c.getSettingsStore().pollMessages(k));
            return (m[0] = latest(c, peer)) != null && type.equals(m[0].messageType);
        });
        return m[0];
    }

    static MessageEntity latest(RelaySyncManager c, String peer) throws Exception {
        return (MessageEntity) RelayInstances.run((s, k) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(k)));
    }

    static ChatEntity chat(RelaySyncManager c, String peer) throws Exception {
        return (ChatEntity) RelayInstances.run((s, k) -> c.getDatabase().chatDao().getChatByPeerAccountId(peer, frame(k)));
    }

    static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }
}
