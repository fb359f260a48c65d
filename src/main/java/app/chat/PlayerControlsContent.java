/*
 * Captures every argument of ChatComposables.PlayerControls so the call can be replayed later with
 * a fresh composer. Those arguments are a message entity, two flags, a seek callback, eight plain
 * callbacks and two changed-bit words. invoke forwards the fields in constructor order, so a
 * parameter added to PlayerControls needs a field here in the same position.
 */
package app.chat;

import app.messages.MessageEntity;
import b6.Unit;
import o6.Function0;
import o6.Function1;
import o6.Function2;

public final class PlayerControlsContent
implements Function2 {
    public final MessageEntity state;
    public final boolean autoPlay;
    public final boolean showArtwork;
    public final Function1 onSeek;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onStop;
    public final Function0 onShuffle;
    public final Function0 onRepeat;
    public final Function0 onFavorite;
    public final Function0 onMore;
    public final int changedBits;
    public final int changedBits1;

    public PlayerControlsContent(MessageEntity state, boolean autoPlay, boolean showArtwork, Function1 onSeek, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onStop, Function0 onShuffle, Function0 onRepeat, Function0 onFavorite, Function0 onMore, int changedBits, int changedBits1) {
        this.state = state;
        this.autoPlay = autoPlay;
        this.showArtwork = showArtwork;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onStop = onStop;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onFavorite = onFavorite;
        this.onMore = onMore;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.u_2 composer = (B0.u_2) p1;
        ((Integer) p2).intValue();
        // Only the first bit word gets bit 0 forced on before B0.w_2.J. The second goes through
        // unchanged, so 0 goes in as 0.
        int n = B0.w_2.J(this.changedBits | 1);
        int n2 = B0.w_2.J(this.changedBits1);
        ChatComposables.PlayerControls(this.state, this.autoPlay, this.showArtwork, this.onSeek, this.onPlayPause, this.onPrevious, this.onNext, this.onStop, this.onShuffle, this.onRepeat, this.onFavorite, this.onMore, composer, n, n2);
        return Unit.INSTANCE;
    }
}
