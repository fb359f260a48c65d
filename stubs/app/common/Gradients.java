// Stand-in for androidx.compose.ui.graphics.Brush.Companion.linearGradient under the readable name
// app.common.Gradients: a LinearGradient brush (a W0.L_2 ShaderBrush) over the colours, from the top-left corner
// (Offset.Zero) to the bottom-right one (Offset.Infinite), the library's defaults. Nothing is drawn.
package app.common;

import java.util.Collections;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** Brush.linearGradient(colors): colors are boxed W0.s_2 values, spread evenly (no stops). */
    public static W0.C_2 linearGradient(List colors) {
        return new LinearGradient(colors);
    }

    /** LinearGradient(colors, stops = null, start = Offset.Zero, end = Offset.Infinite). */
    public static final class LinearGradient extends W0.L_2 {
        public final List colors;

        LinearGradient(List colors) {
            this.colors = Collections.unmodifiableList(colors);
        }

        /** createShader(size): Offset.Infinite resolves to the size, so the gradient runs
         *  from the top-left to the bottom-right corner, clamped; colours are spread evenly. */
        @Override
        public android.graphics.Shader b(long size) {
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            int[] argb = new int[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = W0.y_2.N(((W0.s_2) colors.get(i)).a);
            }
            return new android.graphics.LinearGradient(0f, 0f, width, height, argb, null,
                    android.graphics.Shader.TileMode.CLAMP);
        }
    }
}
