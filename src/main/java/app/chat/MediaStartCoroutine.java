/*
 * Starts a MediaPlayer for one id and records it in a MessageHelper player pool. invokeSuspend
 * attaches a completion listener, starts playback and stores the player in the helper's database
 * map under the id. It then marks the id as playing and sets the BooleanRef, which the caller also
 * holds, to true. create copies the four captured values into a new instance for each run.
 */
package app.chat;

import android.media.MediaPlayer;

import app.accounts.MessageHelper;
import app.component.TypefaceFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class MediaStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer value$1;
    public final MessageHelper value$2;
    public final String value$3;
    public final Ref.BooleanRef value$4;

    public MediaStartCoroutine(MediaPlayer mediaPlayer, MessageHelper messageHelper, String str, Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.value$1 = mediaPlayer;
        this.value$2 = messageHelper;
        this.value$3 = str;
        this.value$4 = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaStartCoroutine(this.value$1, this.value$2, this.value$3, this.value$4, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        MediaPlayer mediaPlayer = this.value$1;
        MessageHelper messageHelper = this.value$2;
        String str = this.value$3;
        // The listener is attached before start, so a completion always reaches
        // PlaybackCompletionListener2, which marks the id as not playing.
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener2(messageHelper, str));
        mediaPlayer.start();
        ((LinkedHashMap) messageHelper.database).put(str, mediaPlayer);
        messageHelper.setPlaying(str, true);
        // This is set only after start returns, so if start throws, the flag stays as it was.
        this.value$4.element = true;
        return Unit.INSTANCE;
    }
}
