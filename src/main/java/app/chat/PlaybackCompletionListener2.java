/*
 * Completion listener for a MediaPlayer that marks one id as no longer playing in a MessageHelper;
 * MediaStartCoroutine attaches it. It neither releases the player nor removes it from the helper's
 * map.
 */
package app.chat;

import android.media.MediaPlayer;

import app.accounts.MessageHelper;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final String index;
    public final MessageHelper this$0;

    public PlaybackCompletionListener2(MessageHelper messageHelper, String str) {
        this.this$0 = messageHelper;
        this.index = str;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.this$0.setPlaying(this.index, false);
    }
}
