/*
 * Paints a backdrop into a Compose DrawScope. Each invoke fills with $colorStart, then adds a
 * radial gradient running from $colorEnd to Color.f, and kind chooses where the glow sits and how
 * far it reaches. Kinds 0 and 1 draw the same thing. Kind 2 uses a smaller, slightly higher glow,
 * and every other kind a lower one.
 */
package app.call.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.common.GradientUtils;
import app.geometry.MathHelpers;
import pelvoria.IntegerList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderGlowDrawer implements Function1 {
    /**
     * Selects the glow placement; kinds other than 0, 1 and 2 all take the default settings.
     */
    public final int kind;
    public final long $colorStart;
    public final long $colorEnd;

    public BorderGlowDrawer(int i, long j, long j2) {
        this.kind = i;
        this.$colorStart = j;
        this.$colorEnd = j2;
    }

    // Fills the background, then overlays a radial glow whose centre and radius depend on the kind.
    @Override
    public final Object invoke(Object obj) {
        List asList;
        float f;
        float f2;
        long j2;
        int i = this.kind;
        DrawScope drawScope = (DrawScope) obj;
        switch (i) {
            case 0:
                DrawScope.f0(drawScope, this.$colorStart, 0L, 0L, 0.0f, 126);
                asList = IntegerList.asList(new Color(this.$colorEnd), new Color(Color.f));
                // The high 32 bits of c() are read as a float and halved to give the glow's x. The
                // low 32 bits, scaled by a per-kind fraction, give its y. If those halves read 400
                // and 800, kind 0 centres the glow at (200, 240).
                f = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.5f;
                f2 = 0.3f * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                // Packs the two floats back into one long, with x in the high half and y in the
                // low half, the layout Compose uses for an Offset. The mask keeps the sign bits of
                // a negative y out of the high half.
                j2 = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                // The radius is 0.65 times minDimension of c() for kinds 0 and 1, 0.55 for kind 2
                // and 0.6 otherwise.
                DrawScope.I(drawScope, GradientUtils.radialGradient(asList, j2, 0.65f * MathHelpers.minDimension(drawScope.c()), 8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 1:
                DrawScope.f0(drawScope, this.$colorStart, 0L, 0L, 0.0f, 126);
                asList = IntegerList.asList(new Color(this.$colorEnd), new Color(Color.f));
                f = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.5f;
                f2 = 0.3f * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                j2 = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                DrawScope.I(drawScope, GradientUtils.radialGradient(asList, j2, 0.65f * MathHelpers.minDimension(drawScope.c()), 8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 2:
                DrawScope.f0(drawScope, this.$colorStart, 0L, 0L, 0.0f, 126);
                asList = IntegerList.asList(new Color(this.$colorEnd), new Color(Color.f));
                f = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.5f;
                f2 = 0.28f * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                j2 = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                DrawScope.I(drawScope, GradientUtils.radialGradient(asList, j2, 0.55f * MathHelpers.minDimension(drawScope.c()), 8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                DrawScope.f0(drawScope, this.$colorStart, 0L, 0L, 0.0f, 126);
                asList = IntegerList.asList(new Color(this.$colorEnd), new Color(Color.f));
                f = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.5f;
                f2 = 0.38f * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                j2 = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                DrawScope.I(drawScope, GradientUtils.radialGradient(asList, j2, 0.6f * MathHelpers.minDimension(drawScope.c()), 8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
