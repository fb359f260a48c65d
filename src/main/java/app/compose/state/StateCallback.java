package app.compose.state;

import app.chat2.ColorStop;

/**
 * The composed-modifier factory of GroupMessageUtils.bindState (kind 8): in the composition
 * it gives the receiver a graphics layer that fades in with the enter progress of the ColorStop and slides up from
 * its width (dp) below, like r6.a_2.n, bindState's twin.
 */
public final class StateCallback implements kotlin.jvm.functions.Function3 {
    public final ColorStop state;
    public final int kind;

    public StateCallback(ColorStop state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return W0.y_2.x((P0.q_2) receiver, (kotlin.jvm.functions.Function1) layer -> {
            W0.K_2 scope = (W0.K_2) layer;
            float progress = ((Float) state.range.invoke()).floatValue();
            scope.alpha = progress;
            float density = scope.c0 != null ? scope.c0.b() : 1f;
            scope.translationY = (1f - progress) * state.width * density;
            return kotlin.Unit.INSTANCE;
        });
    }
}
