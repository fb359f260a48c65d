// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the readable name scroll.ScrollModel: a
// scroll along one orientation, maybe reversed. An offset is a packed x/y float pair; dispatch hands the delta along
// the orientation to the scrollable (consumer: delta -> consumed delta) and gives back the consumed offset.
package scroll;

public class ScrollModel {
    public final Orientation orientation;
    public final boolean reverse;
    public final kotlin.jvm.functions.Function1 consumer;
    /** the scroll scope the dispatch runs in */
    public Object scope;

    public ScrollModel(Orientation orientation, boolean reverse, kotlin.jvm.functions.Function1 consumer) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Float.toOffset(): the delta along the orientation. */
    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? pack(delta, 0f) : pack(0f, delta);
    }

    /** Offset.toFloat(): the part along the orientation. */
    public float toDelta(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** Offset.reverseIfNeeded() */
    public long applyDirection(long offset) {
        if (!reverse) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    /** dispatchScroll(scope, offset, source): the consumed offset. */
    public long dispatch(Object scope, long offset, int source) {
        float consumed = ((Number) consumer.invoke(toDelta(offset))).floatValue();
        return toOffset(consumed);
    }
}
