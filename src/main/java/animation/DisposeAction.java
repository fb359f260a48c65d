package animation;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * What a disposable effect undoes when it leaves composition; kind (matching the BranchingLambda case that set the
 * effect up) selects what first and second are and how they are torn down.
 */
public final class DisposeAction implements B0.O_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposeAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** The effect scope is not kept; only the track and renderer are. */
    public DisposeAction(B0.P_2 scope, Object first, Object second, int kind) {
        this(first, kind, second);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                // The renderer stops receiving frames; a failing removeSink is kept from escaping, as addSink's was.
                try {
                    ((VideoTrack) first).removeSink((SurfaceViewRenderer) second);
                } catch (Throwable error) {
                    L4.a_2.s(error);
                }
                return;
            case 4: {
                // A recording left running when the record button leaves composition is released on IO, under
                // the same mutex as the other recorder jobs.
                app.chat.ResourceReleaseJob release =
                        new app.chat.ResourceReleaseJob((kotlinx.coroutines.sync.Mutex) second, (app.media.CacheEntry) first);
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                        kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> release.run(continuation));
                return;
            }
            case 6:
                // The infinite transition drops the animation registered for this effect.
                ((T.J_2) first).a.j(second);
                return;
            case 7:
                // The parent transition drops the child transition.
                ((T.A0_2) first).j.remove(second);
                return;
            case 8:
            case 9:
                // The transition drops the (deferred) animation registered for this effect.
                ((T.A0_2) first).i.remove(second);
                return;
            default:
                // Insets readers: the view's insets holder loses one reader.
                ((insets.B0_2) first).decrementAccessors((android.view.View) second);
                return;
        }
    }
}
