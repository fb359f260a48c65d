// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name b0.t_2): Box without content and the box measure
// policy.
package b0;

public class t_2 {
    protected t_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy d(P0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box; nothing to compose. */
    public static void a(P0.q_2 modifier, Object composer, int changed) {
    }

    /** BoxMeasurePolicy: the box's content alignment. */
    public static final class BoxMeasurePolicy extends LinearPolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        protected int axis() {
            return 0;
        }

        @Override
        protected float gap() {
            return 0f;
        }

        @Override
        protected Object alignment() {
            return alignment;
        }
    }
}
