/*
 * Records a voice note on one instance and checks that the other fetches the audio again when its
 * file is absent, then plays it, both in a direct chat and in a two-member group. Setup starts a
 * relay server with two instances, gives each an account, makes Robolectric's MediaPlayer report
 * every file as 1800 ms long, and builds a 3000-byte payload. recordAndRelease writes that payload
 * as the recording and runs the release handler. received polls B until the note lands, after
 * which the play click runs and await pumps the main looper until B's player pool marks the note
 * as playing. Each test ends by comparing the downloaded file to the payload byte for byte.
 */
package app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import app.compose.state.BranchingLambda;
import app.media.CacheEntry;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.Random;

import kotlinx.coroutines.sync.MutexKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import relay.RelayServer;

/**
 * Voice notes: A's locked recording is sent (UiActionRunner kind 1 -> ChatActions kind 1 -> VoiceUploadJob ->
 * sendVoiceMessage); a note whose file is missing at B (gone, or a group note not yet fetched) is downloaded first
 * (FetchAudioTask) when its play click (SubmitAction -> ChatActions kind 2) runs.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteTest {
    private RelayServer server;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;
    /**
     * The exact bytes each test expects the receiving side's downloaded file to hold.
     */
    private byte[] audio;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        a = RelayInstances.first(server);
        b = RelayInstances.second(server);
        idB = RelayInstances.account(b, 50).accountId;
        idA = RelayInstances.account(a, 50).accountId;
        // Robolectric's MediaPlayer plays any file as 1.8 s of audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1800, 0));
        audio = new byte[3000];
        // The fixed seed gives the same payload on every run.
        new Random(3).nextBytes(audio);
        // Only the first 12 bytes are replaced by a fixed header; the other 2988 stay random, so
        // the final comparison checks the whole body.
        System.arraycopy(new byte[] {0, 0, 0, 0x20, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '}, 0, audio, 0, 12);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void voiceNoteWhoseFileIsGoneIsFetchedAgainAndPlays() throws Exception {
        recordAndRelease(open(a, idB));
        MessageEntity note = received(idA);
        // Deleting B's copy forces the play click to download the note before it can play.
        assertTrue(new File(note.attachmentLocalPath).delete());

        ChatViewModel chat = open(b, idA);
        // Runs the play click the way the message row does, with a stored path that no longer
        // exists.
        new SubmitAction(new ChatActions(chat, 2), note, note.attachmentLocalPath, 1).invoke();
        await(() -> playing(chat, note.id));
        // B's latest row now points at a new file, which must match what A recorded.
        assertArrayEquals(audio, Files.readAllBytes(new File(latest(b, idA).attachmentLocalPath).toPath()));
    }

    @Test
    public void voiceNoteInAGroupReachesTheMemberAndPlays() throws Exception {
        // B's identity fingerprint goes with its account id in the group's only member reference.
        String hashB = b.getContactStore().getController().identityFingerprint();
        RelayInstances.run((scope, cont) -> a.getPushDao().addContact(idB, "B", cont));
        RelayInstances.run((scope, cont) -> b.getPushDao().addContact(idA, "A", cont));
        String groupId = (String) RelayInstances.run((scope, cont) -> new app.messaging.CreateGroupCoroutine(a.getContactStore(), "Duo",
                java.util.Collections.singletonList(new app.messaging.MemberRef(hashB, idB))).invoke(cont));
        // B polls once after the group is created and before any note is sent.
        RelayInstances.run((scope, cont) -> b.getSettingsStore().pollMessages(cont));

        recordAndRelease(open(a, groupId));
        MessageEntity note = received(groupId);
        assertEquals("voice", note.messageType);
        ChatViewModel chat = open(b, groupId);
        // B's copy of the group note has no file yet, so this click downloads it first.
        new SubmitAction(new ChatActions(chat, 2), note, note.attachmentLocalPath, 1).invoke();
        await(() -> playing(chat, note.id));
        assertArrayEquals(audio, Files.readAllBytes(new File(latest(b, groupId).attachmentLocalPath).toPath()));
    }

    /**
     * The record button held and released in [chat]: the microphone is Robolectric's MediaRecorder shadow, so the test
     * writes what it would have recorded (M4A); UiActionRunner kind 1 then stops it under the mutex and hands (file,
     * length) to the chat's send callback (ChatActions kind 1).
     */
    private void recordAndRelease(ChatViewModel chat) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.m4a");
        MediaRecorder device = new MediaRecorder(RuntimeEnvironment.getApplication());
        device.setAudioSource(MediaRecorder.AudioSource.MIC);
        device.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        device.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        device.setOutputFile(file.getPath());
        // The recorder is prepared and started so the release handler has a running device to
        // stop.
        device.prepare();
        device.start();
        // The shadow records nothing, so the payload is written straight into the output file.
        Files.write(file.toPath(), audio);
        CacheEntry recorder = new CacheEntry();
        recorder.setHandle(device);
        recorder.setFile(file);
        // The start time is set 1800 ms back, so the length handed on matches the 1800 ms the
        // MediaPlayer shadow reports.
        recorder.setStartedAt(SystemClock.elapsedRealtime() - 1800);
        // The gesture starts LOCKED, as if the user had locked the recording before releasing.
        B0.t0_2 phase = new B0.t0_2(GesturePhase.LOCKED, null);
        // A fresh, unlocked mutex, so the stop is never blocked by another holder.
        new UiActionRunner(ViewModelKt.getViewModelScope(chat), MutexKt.Mutex(false), recorder, new ChatActions(chat, 1), phase).invoke();
        // The phase returns to IDLE once the recording is stopped and handed to the send callback.
        await(() -> phase.getValue() == GesturePhase.IDLE);
    }

    /** B's newest message in the chat with [peer], once B's poll has brought it. */
    private MessageEntity received(String peer) throws Exception {
        // The poll runs on each check, and the null test only makes it part of the condition; the
        // loop ends once B has a message for the peer.
        await(() -> RelayInstances.run((scope, cont) -> b.getSettingsStore().pollMessages(cont)) != null && latest(b, peer) != null);
        return latest(b, peer);
    }

    private static ChatViewModel open(RelaySyncManager c, String peer) {
        return (ChatViewModel) new BranchingLambda(peer, 6, c).invoke(v2.a_2.b);
    }

    private static PlaybackState state(ChatViewModel chat, String id) {
        // Playback state is kept per message id in the player pool's state map.
        PlaybackState state = (PlaybackState) ((Map<?, ?>) ((kotlinx.coroutines.flow.StateFlow<?>) chat.playerPool.state).getValue()).get(id);
        // A message with no entry counts as a default, not-playing state.
        return state == null ? new PlaybackState() : state;
    }

    private static boolean playing(ChatViewModel chat, String id) {
        return state(chat, id).isPlaying;
    }

    private static MessageEntity latest(RelaySyncManager c, String peer) throws Exception {
        return (MessageEntity) RelayInstances.run((scope, cont) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(cont)));
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }

    private interface Check {
        boolean done() throws Exception;
    }

    /**
     * Up to 200 rounds, each moving the main looper 10 ms and sleeping 30 ms of real time, roughly
     * 6 s in all; the last assertTrue fails the test if the check never passed.
     */
    private static void await(Check check) throws Exception {
        for (int i = 0; i < 200 && !check.done(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(30);
        }
        assertTrue(check.done());
    }
}
