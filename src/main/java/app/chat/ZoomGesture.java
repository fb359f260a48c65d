/*
 * A transform-gesture callback that multiplies the stored zoom by each incoming zoom factor,
 * clamps it, and updates the stored pan offset to match.
 */
package app.chat;

public final class ZoomGesture implements o6.g_2 {

    public ZoomGesture(B0.i0_2 zoomState, B0.i0_2 offsetState) {
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    public final B0.i0_2 zoomState;
    public final B0.i0_2 offsetState;

    // Zoom is kept between 1x and 5x; panning only applies while zoomed in.
    @Override
    public final Object l(Object arg0, Object arg1, Object arg2, Object arg3) {
        long j2 = ((V0.b_2) arg1).a_3;
        float floatValue = (Float) arg2;
        B0.i0_2 scale = this.zoomState;
        // For example, a current zoom of 4 and a factor of 1.5 gives 6, which is clamped to 5. A
        // zoom of 1 with a factor of 0.5 gives 0.5, which is clamped to 1.
        float f = ((Number) scale.getValue()).floatValue() * floatValue;
        float zoom = D.i.p(f, 1.0f, 5.0f);
        scale.setValue(zoom);
        B0.i0_2 offsetX = this.offsetState;
        long offsetY = 0L;
        // At zoom 1 the offset is reset to zero rather than kept, so zooming back out re-centers
        // the content. Above 1, the pan amount j2 is combined with the stored offset.
        if (zoom > 1.0f) {
            offsetY = V0.b_2.g(((V0.b_2) offsetX.getValue()).a_3, j2);
        }
        offsetX.setValue(new V0.b_2(offsetY));
        return b6.o_2.a;
    }
}
