/*
 * Holds four untyped fields that each method reads as a different type, so one instance serves one
 * role. The roles are building a notification action onto a Notification.Builder in state, and
 * checking all four fields before assembling a B.e_2. Another is driving voice playback with
 * MediaPlayer objects in a LinkedHashMap in database and per-id PlaybackState in a V_2 flow in
 * state. Through the Typeface constructor it loads codepoints from metadata into a char array and
 * feeds each entry into an l2.r_2. Callers must set the fields to the types the chosen method
 * casts to, or the cast throws ClassCastException.
 */
package app.accounts;

import F6.V_2;

import app.api.AppLog;

import app.chat.ChatViewModel;
import app.chat.PlaybackState;
import app.chat.StartPlaybackBlock;

import android.app.Notification;
import android.app.RemoteInput;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.b0_2;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageHelper {
    public Object source;
    public Object database;
    public Object buffer;
    public Object state;

    /**
     * Converts action into a platform Notification.Action and adds it to the Notification.Builder
     * held in state.
     */
    public void buildNotificationAction(T1.f_2 action) {
        // When no icon object is set but the resource id f is non-zero, an icon is built from that
        // id and cached back on the action; a zero id leaves the builder with a null icon.
        if (action.b == null) {
            int i = action.f;
            if (i != 0) {
                action.b = IconCompat.b(null, "", i);
            }
        }
        IconCompat iconCompat = action.b;
        Notification.Action.Builder builder = new Notification.Action.Builder(iconCompat != null ? iconCompat.f(null) : null, action.g, action.h);
        T1.w_2[] remoteInputs = action.c;
        if (remoteInputs != null) {
            RemoteInput[] remoteInputArr = new RemoteInput[remoteInputs.length];
            for (int i = 0; i < remoteInputs.length; i++) {
                remoteInputArr[i] = T1.w_2.a(remoteInputs[i]);
            }
            for (RemoteInput remoteInput : remoteInputArr) {
                builder.addRemoteInput(remoteInput);
            }
        }
        Bundle bundle = action.a;
        // The extras are copied so the keys put below leave the action's own Bundle unchanged; a
        // null bundle starts from an empty one.
        Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
        boolean allowGeneratedReplies = action.d;
        // The reply flag is written both into the extras and onto the builder.
        bundle2.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
        int i2 = Build.VERSION.SDK_INT;
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
        bundle2.putInt("android.support.action.semanticAction", 0);
        // Three separate API-level gates, 28, 29 and 31 and up, so a newer device runs every extra
        // builder call whose level it meets.
        if (i2 >= 28) {
            T1.r_2.r(builder);
        }
        if (i2 >= 29) {
            T1.c_2.l(builder);
        }
        if (i2 >= 31) {
            T1.s_2.b(builder);
        }
        bundle2.putBoolean("android.support.action.showsUserInterface", action.e);
        builder.addExtras(bundle2);
        Notification.Action build = builder.build();
        Notification.Builder builder2 = (Notification.Builder) this.state;
        builder2.addAction(build);
    }

    /**
     * Collects a name for each required field that is null and throws listing them; for example,
     * with database and state both null the message is "Missing required properties: surface
     * sharedSurfaces".
     */
    public B.e_2 build() {
        String str = this.database == null ? " surface" : "";
        if (((List) this.state) == null) {
            str = str.concat(" sharedSurfaces");
        }
        if (((Integer) this.buffer) == null) {
            str = A.g_2.m(str, " surfaceGroupId");
        }
        if (((z.r_2) this.source) == null) {
            str = A.g_2.m(str, " dynamicRange");
        }
        // Construction happens only when no check appended text; database, state, buffer and
        // source fill the four constructor arguments in that order.
        if (str.isEmpty()) {
            return new B.e_2((B.E_2) this.database, (List) this.state, (Integer) this.buffer, (z.r_2) this.source);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Three outcomes from the player stored under id: a playing one is paused, a stopped one is
     * resumed, and with none a new player is started from path if the file is usable.
     */
    public void togglePlayback(String id, String path) {
        p6.j_2.g(id, "id");
        MediaPlayer mediaPlayer = (MediaPlayer) ((LinkedHashMap) this.database).get(id);
        // Pause and resume both mirror the change into the flow through setPlaying so observers
        // see isPlaying change.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setPlaying(id, false);
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
            setPlaying(id, true);
            return;
        }
        File file = new File(path);
        // A missing or zero-byte file is logged and returns without creating a player or touching
        // the state flow.
        if (!file.exists() || file.length() == 0) {
            kotlinx.coroutines.flow.MutableStateFlow logLines = AppLog.logLines;
            AppLog.error("voice play: file missing/empty (" + path + ")");
            return;
        }
        MediaPlayer mediaPlayer2 = new MediaPlayer();
        x2.a_2 scope = b0_2.j((ChatViewModel) this.source);
        J6.e_2 dispatcher = C6.L_2.a;
        // The new player is not put in the map here; StartPlaybackBlock receives the player, path,
        // this helper and id, and is passed to C6.C_2.x with the scope obtained from the
        // ChatViewModel in source.
        C6.C_2.x(scope, J6.d_2.M, null, new StartPlaybackBlock(mediaPlayer2, path, this, id, null), 2);
    }

    /**
     * Replaces the volume for id while keeping its isPlaying flag; an id with no entry starts from
     * a default PlaybackState.
     */
    public void setVolume(String id, float volume) {
        p6.j_2.g(id, "id");
        V_2 stateFlow = (V_2) this.state;
        // The flow's current map is rebuilt into a new LinkedHashMap and the whole new map is
        // passed to j, instead of changing the map the flow already holds.
        LinkedHashMap copyToMutable = pelvoria.B_2.i0((Map) stateFlow.getValue());
        PlaybackState playbackState = (PlaybackState) copyToMutable.get(id);
        if (playbackState == null) {
            playbackState = new PlaybackState();
        }
        copyToMutable.put(id, new PlaybackState(volume, playbackState.isPlaying));
        stateFlow.getClass();
        stateFlow.j(null, copyToMutable);
    }

    /**
     * Same copy-and-replace as setVolume, but keeps the first PlaybackState value from progress
     * and changes only isPlaying.
     */
    public void setPlaying(String id, boolean playing) {
        V_2 stateFlow = (V_2) this.state;
        LinkedHashMap copyToMutable = pelvoria.B_2.i0((Map) stateFlow.getValue());
        PlaybackState playbackState = (PlaybackState) copyToMutable.get(id);
        if (playbackState == null) {
            playbackState = new PlaybackState();
        }
        copyToMutable.put(id, new PlaybackState(playbackState.progress, playing));
        stateFlow.getClass();
        stateFlow.j(null, copyToMutable);
    }

    /**
     * Reads the codepoint vector from metadata, stores each codepoint in the char array kept in
     * state, and adds one l2.r_2 entry per item.
     */
    public MessageHelper(Typeface typeface, m2.b_2 metadata) {
        this.source = typeface;
        this.database = metadata;
        this.buffer = new l2.r_2(1024);
        // Length of the vector stored at field 6 of the metadata table
        int vectorField = metadata.a(6);
        int length;
        if (vectorField != 0) {
            // position is the field's slot plus metadata.s; the int stored there is an offset from
            // position to the vector, whose first int is its element count, and an absent field 6
            // gives 0 here.
            int position = vectorField + metadata.s;
            int vectorStart = metadata.N.getInt(position) + position;
            length = metadata.N.getInt(vectorStart);
        } else {
            length = 0;
        }
        // Two chars per entry because Character.toChars writes one char for a BMP codepoint and
        // two for a supplementary one; with 3 entries the array has 6 slots, entry i starts at
        // index 2i, and a BMP entry leaves index 2i+1 unset.
        char[] codepoints = new char[length * 2];
        this.state = codepoints;
        int vectorField2 = metadata.a(6);
        int count;
        if (vectorField2 != 0) {
            int position = vectorField2 + metadata.s;
            int vectorStart = metadata.N.getInt(position) + position;
            count = metadata.N.getInt(vectorStart);
        } else {
            count = 0;
        }
        int i = 0;
        while (i < count) {
            l2.u_2 rasterizer = new l2.u_2(this, i);
            d6.e_2 item = rasterizer.c();
            int codepointField = item.a(4);
            // An absent field 4 yields codepoint 0.
            int codepoint = codepointField != 0 ? item.N.getInt(codepointField + item.s) : 0;
            Character.toChars(codepoint, codepoints, i * 2);
            U6.l_2.n("invalid metadata codepoint length", rasterizer.b() > 0);
            ((l2.r_2) this.buffer).a(rasterizer, 0, rasterizer.b() - 1);
            i++;
        }
    }

    /**
     * Leaves all four fields null; callers set them before using any method.
     */
    public MessageHelper() {
    }
}
