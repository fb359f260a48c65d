// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (R8 name X.D_2): a(offset, size,
// containerSize) = calculateScrollDistance, how far to scroll so an item at offset with that size is in view.
package X;

public interface D_2 {
    float a(float offset, float size, float containerSize);

    /** The default spec: scroll the least distance that brings the item fully in view (or its leading edge, when
     *  it is larger than the container). */
    D_2 DEFAULT = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0f && trailing > containerSize) {
            return 0f;
        }
        if (Math.abs(offset) < Math.abs(trailing - containerSize) || size > containerSize) {
            return offset;
        }
        return trailing - containerSize;
    };
}
