/*
 * Turns $videoReady on once $videoTrackState holds a track. invoke uses m to make a copy bound to
 * the given continuation and runs p on it with Unit.
 */
package app.call.ui;

import app.component.TypefaceFactory;
import app.compose.state.SettableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.VideoTrack;

public final class VideoReadyWatcher extends h6.i implements Function2 {
    public final SettableState $videoTrackState;
    /**
     * One-way flag: p only ever writes true, so removing the track later leaves it set.
     */
    public final SettableState $videoReady;

    public VideoReadyWatcher(SettableState settableState, SettableState settableState2, Continuation continuation) {
        super(2, continuation);
        this.$videoTrackState = settableState;
        this.$videoReady = settableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoReadyWatcher) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new VideoReadyWatcher(this.$videoTrackState, this.$videoReady, continuation);
    }

    @Override
    public final Object p(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        // A null track leaves the flag untouched rather than clearing it.
        if (((VideoTrack) this.$videoTrackState.getValue()) != null) {
            this.$videoReady.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
