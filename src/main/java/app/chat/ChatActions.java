/*
 * Runs one of five two-argument chat callbacks chosen by kind, casting the untyped arguments to
 * what its branch expects. Kinds 0 and 1 and the reaction branch start a coroutine through
 * C6.C_2.x on the view model. Kind 2 plays or fetches audio, and kind 3 seeks a player in
 * playerPool. Every branch returns b6.o_2.a.
 */
package app.chat;

import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.util.LinkedHashMap;

// Two-argument chat callbacks; kind selects which one runs.
public final class ChatActions implements o6.e_2 {
    /**
     * Set at construction; any value outside 0 to 3 runs the reaction branch, whose casts expect a
     * MessageEntity and a String.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatActions(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object first, Object second) {
        ChatViewModel viewModel = this.viewModel;
        b6.o_2 unit = b6.o_2.a;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) first;
                String mime = (String) second;
                p6.j_2.g(uri, "uri");
                p6.j_2.g(mime, "mime");
                C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), J6.d_2.M, null, (s, c) -> SendImageSuspendKt.sendImage(viewModel, uri, mime, (kotlin.coroutines.Continuation) c), 2);
                return unit;
            }
            case 1: {
                File file = (File) first;
                // The Long is unboxed here, so a null second argument throws before the upload job
                // is built.
                long longValue = (Long) second;
                p6.j_2.g(file, "file");
                ChatViewModel owner = this.viewModel;
                C6.C_2.x(androidx.lifecycle.b0_2.j(owner), J6.d_2.M, null, (s, c) -> new VoiceUploadJob(owner, file, longValue).run((kotlin.coroutines.Continuation) c), 2);
                return unit;
            }
            case 2: {
                String id = (String) first;
                String path = (String) second;
                p6.j_2.g(id, "id");
                // Plays the local file when it exists, otherwise fetches it first.
                String existingPath = (path == null || !new File(path).exists()) ? null : path;
                if (existingPath != null) {
                    viewModel.playerPool.togglePlayback(id, existingPath);
                } else {
                    C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, new FetchAudioTask(viewModel, id, null), 3);
                }
                return unit;
            }
            case 3: {
                String id = (String) first;
                float floatValue = (Float) second;
                p6.j_2.g(id, "id");
                app.accounts.MessageHelper playback = viewModel.playerPool;
                playback.getClass();
                // Looks the player up by id in the map behind playback.database; an id with no
                // player leaves everything unchanged.
                MediaPlayer mediaPlayer = (MediaPlayer) ((LinkedHashMap) playback.database).get(id);
                if (mediaPlayer != null) {
                    try {
                        int duration = mediaPlayer.getDuration();
                        // A duration of zero or less, as MediaPlayer reports when it has none,
                        // skips both seek and setVolume. Example: duration 8000 and a D.i.p result
                        // of 0.25 give seekTo(2000).
                        if (duration > 0) {
                            mediaPlayer.seekTo((int) (D.i.p(floatValue, 0.0f, 1.0f) * duration));
                            playback.setVolume(id, D.i.p(floatValue, 0.0f, 1.0f));
                        }
                    } catch (Throwable th) {
                        L4.a_2.s(th);
                    }
                }
                return unit;
            }
            default: {
                app.messages.MessageEntity message = (app.messages.MessageEntity) first;
                String emoji = (String) second;
                p6.j_2.g(message, "m");
                p6.j_2.g(emoji, "emoji");
                String messageId = message.id;
                p6.j_2.g(messageId, "messageId");
                // Only the id string and emoji are captured, not the whole message.
                C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, (s, c) -> viewModel.chatRepository.sendReaction(messageId, emoji, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
        }
    }
}
