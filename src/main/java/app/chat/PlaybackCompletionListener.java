/*
 * MediaPlayer completion callback that writes false into a shared Compose MutableState when
 * playback ends. Which player finished is ignored.
 */
package app.chat;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public PlaybackCompletionListener(MutableState playing) {
        this.playing = playing;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        MutableState state = this.playing;
        Boolean stopped = Boolean.FALSE;
        state.setValue(stopped);
    }

    public final MutableState playing;
}
