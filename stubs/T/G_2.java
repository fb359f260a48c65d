// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name T.G_2): M = value
// (snapshot state), N = the animation (N.c = target value), O = isFinished, P = start on the next frame,
// Q = play-time offset, R = the owning InfiniteTransition. No frames run, so the value rests at its initial value.
package T;

public final class G_2 implements B0.s1 {
    /** TargetBasedAnimation: c = targetValue, initialValue, spec. */
    public static final class Animation {
        public final Object initialValue;
        public Object c;
        public final animation.AnimationSpecs spec;

        Animation(Object initialValue, Object targetValue, animation.AnimationSpecs spec) {
            this.initialValue = initialValue;
            this.c = targetValue;
            this.spec = spec;
        }

        /** getValueFromNanos(playTime): no animation curve runs here, so the target value. */
        public Object b(long playTimeNanos) {
            return c;
        }

        /** isFinishedFromNanos(playTime): finished, as the value stands at the target. */
        public boolean g(long playTimeNanos) {
            return true;
        }
    }

    public final B0.i0_2 M;
    public Animation N;
    public boolean O;
    public boolean P;
    public long Q;
    public final J_2 R;
    public final String label;
    /** state: this animation state under the name ScanScreenKt reads its value through. */
    public final B0.s1 state = this;

    G_2(J_2 owner, Object initialValue, Object targetValue, animation.AnimationSpecs spec, String label) {
        this.R = owner;
        this.M = B0.w_2.x(initialValue);
        this.N = new Animation(initialValue, targetValue, spec);
        this.label = label;
    }

    @Override
    public Object getValue() {
        return M.getValue();
    }
}
