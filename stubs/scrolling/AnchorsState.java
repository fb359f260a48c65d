// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the readable name
// scrolling.AnchorsState (the type of ScrollableLayout.state / DirectionalLayout.state): the anchors (value ->
// position), the current offset (NaN until set) and the current/target values (observed states). Under its two
// callers' names: targetValue / anchorValue, currentOffset() / position(), offsetAt / positionAt.
package scrolling;

public final class AnchorsState {
    public final Anchors anchors = new Anchors();
    public final B0.i0_2 targetValue;
    public final B0.i0_2 anchorValue;
    public float offset = Float.NaN;

    public AnchorsState(Object initialValue) {
        targetValue = B0.w_2.x(initialValue);
        anchorValue = targetValue;
    }

    public Anchors layoutInfo() {
        return anchors;
    }

    /** requireOffset() */
    public float currentOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a"
                    + " phase before layout, like effects or composition?");
        }
        return offset;
    }

    public float position() {
        return currentOffset();
    }

    /** DraggableAnchors: the position of each value. */
    public static final class Anchors {
        public final java.util.LinkedHashMap<Object, Float> positions = new java.util.LinkedHashMap<>();

        /** positionOf(value), NaN when the value has no anchor */
        public float offsetAt(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }

        public float positionAt(Object value) {
            return offsetAt(value);
        }
    }
}
