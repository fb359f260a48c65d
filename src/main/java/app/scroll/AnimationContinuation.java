/*
 * Continuation for animation.b: p stores the resumed value, sets the sign bit of state, and calls
 * b(0.0f) again with itself.
 */
package app.scroll;

public final class AnimationContinuation extends h6.c_2 {
    public Object result;
    public int state;
    public final B1.i animation;

    public AnimationContinuation(B1.i animation, h6.c_2 continuation) {
        super(continuation);
        this.animation = animation;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.animation.b(0.0f, this);
    }
}
