// Stand-in for androidx.compose.ui.graphics.Brush.Companion.radialGradient$default under the readable name
// app.common.GradientUtils: a RadialGradient brush (a W0.L_2 ShaderBrush) over the colours
// (boxed Color values, spread evenly), with the given centre and radius, clamped.
package app.common;

import java.util.Collections;
import java.util.List;

public final class GradientUtils {
    private GradientUtils() {
    }

    /** Brush.radialGradient(colors, center, radius, tileMode = Clamp) */
    public static W0.C_2 radialGradient(List colors, long center, float radius, int mask) {
        return new RadialGradient(colors, center, radius);
    }

    /** RadialGradient(colors, stops = null, center, radius, Clamp). */
    public static final class RadialGradient extends W0.L_2 {
        public final List colors;
        public final long center;
        public final float radius;

        RadialGradient(List colors, long center, float radius) {
            this.colors = Collections.unmodifiableList(colors);
            this.center = center;
            this.radius = radius;
        }

        @Override
        public android.graphics.Shader b(long size) {
            int[] argb = new int[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = W0.y_2.N(((W0.s_2) colors.get(i)).a);
            }
            float x = Float.intBitsToFloat((int) (center >> 32));
            float y = Float.intBitsToFloat((int) center);
            return new android.graphics.RadialGradient(x, y, radius, argb, null, android.graphics.Shader.TileMode.CLAMP);
        }
    }
}
