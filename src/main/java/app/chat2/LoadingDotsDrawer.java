/*
 * Canvas draw callback that renders a fixed figure scaled to the canvas: two concentric rings, a
 * four-segment line through five points, three accent dots, and five dots whose radius follows an
 * animation. Coordinates are laid out on a 72-unit design grid and multiplied by a factor taken
 * from the smaller canvas side, so the figure keeps its proportions at any size. Each call reads
 * the animation's current scale value, so every redraw picks up the latest frame.
 */
package app.chat2;

import pelvoria.IntegerList;
import app.util3.AppUtils;
import app.functions.Function1;
import app.jvm.Intrinsics;
import app.lang.Unit;
import java.util.Iterator;
import java.util.List;
import ui.animation.AnimationState;
import ui.drawing.DrawScope;
import ui.drawing.Stroke;
import ui.geometry.Offset;
import ui.geometry.Sizes;

public final class LoadingDotsDrawer implements Function1 {
    public final AnimationState animation;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;

    public LoadingDotsDrawer(long j, long j2, long j3, AnimationState animationState) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.accentColor = j3;
        this.animation = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope onDraw = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(onDraw, "$this$Canvas");
        // The size is a packed long with width in the high 32 bits and height in the low 32 bits;
        // each half is reinterpreted as a float bit pattern and halved to get the center.
        float centerX = Float.intBitsToFloat((int) (onDraw.size() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (onDraw.size() & 4294967295L)) / 2.0f;
        // Pack the center as an offset: x in the high 32 bits, y in the low 32 bits
        long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // 72 is the design grid size. For example, a 144 by 200 canvas gives a factor of 2, so the
        // outer ring has radius 62 and stroke 6.4.
        float scale = Sizes.minDimension(onDraw.size()) / 72.0f;
        long j = this.primaryColor;
        // Outer ring in the primary color at radius 31 units, then an inner ring in the secondary
        // color at radius 27 with a thinner stroke.
        DrawScope.drawCircleDefault(onDraw, j, scale * 31.0f, center, new Stroke(scale * 3.2f, 0.0f, 0, 0, 30), 104);
        DrawScope.drawCircleDefault(onDraw, this.secondaryColor, scale * 27.0f, center, new Stroke(scale * 1.2f, 0.0f, 0, 0, 30), 104);
        List points = IntegerList.listOf(new Offset[]{
                new Offset(AppUtils.packFloatPair(scale, 36.0f, 14.0f)),
                new Offset(AppUtils.packFloatPair(scale, 51.0f, 25.0f)),
                new Offset(AppUtils.packFloatPair(scale, 16.0f, 36.0f)),
                new Offset(AppUtils.packFloatPair(scale, 50.0f, 52.0f)),
                new Offset(AppUtils.packFloatPair(scale, 36.0f, 60.0f))});
        // The loop stops before the last index and pairs i with i + 1, so the five points give
        // four joined segments.
        int lastIndex = IntegerList.lastIndex(points);
        for (int i = 0; i < lastIndex; i++) {
            DrawScope.drawLineDefault(onDraw, j, ((Offset) points.get(i)).packedValue, ((Offset) points.get(i + 1)).packedValue, scale * 2.6f, 1, 480);
        }
        Iterator it = IntegerList.listOf(new Offset[]{
                new Offset(AppUtils.packFloatPair(scale, 20.0f, 24.0f)),
                new Offset(AppUtils.packFloatPair(scale, 56.0f, 36.0f)),
                new Offset(AppUtils.packFloatPair(scale, 20.0f, 52.0f))}).iterator();
        while (it.hasNext()) {
            // Accent dots are filled, since no stroke is given, and have a fixed radius of 4.3
            // units.
            DrawScope.drawCircleDefault(onDraw, this.accentColor, scale * 4.3f, ((Offset) it.next()).packedValue, null, 120);
        }
        Iterator it2 = points.iterator();
        while (it2.hasNext()) {
            long point = ((Offset) it2.next()).packedValue;
            // Each path point gets a filled primary-colored dot of 4.9 units times the animated
            // scale; an animated value of 0 makes these dots vanish.
            DrawScope.drawCircleDefault(onDraw, j, ((Number) this.animation.scaleState.getValue()).floatValue() * (4.9f * scale), point, null, 120);
        }
        return Unit.INSTANCE;
    }
}
